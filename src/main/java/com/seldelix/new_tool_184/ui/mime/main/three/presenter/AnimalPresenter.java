package com.seldelix.new_tool_184.ui.mime.main.three.presenter;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface AnimalPresenter extends BasePresenter {
    void getToken(Context context);

    /** Recognises the image file at path; callers pass null for extra. */
    void requestBitmap(String path, Object extra, String token);
}
