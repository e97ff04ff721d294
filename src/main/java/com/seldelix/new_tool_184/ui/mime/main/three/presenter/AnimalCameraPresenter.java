/*
 * Reuses the whole token and recognition flow of the plant presenter against the animal endpoint.
 * It adds top_num=6 to the form, and requestBitmap only forwards to recognize.
 */
package com.seldelix.new_tool_184.ui.mime.main.three.presenter;

import com.seldelix.new_tool_184.ui.mime.main.three.plant.PlantPresenterImpl;

/** The plant presenter against the animal endpoint. */
public class AnimalCameraPresenter extends PlantPresenterImpl implements AnimalPresenter {
    public AnimalCameraPresenter(AnimalCameraView view) {
        // The extra field begins with "&" because the parent appends it directly after baike_num.
        super(view, "animal", "&top_num=6");
    }

    @Override
    public void requestBitmap(String path, Object extra, String token) {
        recognize(path, extra, token);
    }
}
