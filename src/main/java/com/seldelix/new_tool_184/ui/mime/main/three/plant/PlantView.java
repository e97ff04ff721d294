/*
 * Callbacks the plant presenter posts on the main thread; after a failure, only hideLoading is
 * called, followed by a toast.
 */
package com.seldelix.new_tool_184.ui.mime.main.three.plant;

import com.seldelix.new_tool_184.entitys.ResultDTO;

import java.util.List;

public interface PlantView {
    void hideLoading();

    void getTokenSuccess(String token);

    /** data is never empty. */
    void requestBitmapSuccess(List<ResultDTO> data);
}
