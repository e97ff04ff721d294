package com.seldelix.new_tool_184.ui.mime.main.three.presenter;

import com.seldelix.new_tool_184.ui.mime.main.three.plant.PlantView;

/** The plant screen's callbacks: hideLoading, getTokenSuccess, requestBitmapSuccess. */
public interface AnimalCameraView extends PlantView {
}
