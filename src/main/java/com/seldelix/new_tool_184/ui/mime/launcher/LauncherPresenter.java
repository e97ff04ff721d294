/*
 * The launcher screen's presenter contract; requestData moves the app on to the main screen.
 */
package com.seldelix.new_tool_184.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void requestData();
}
