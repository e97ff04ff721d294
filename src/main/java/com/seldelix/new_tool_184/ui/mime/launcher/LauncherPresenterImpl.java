/*
 * A launcher presenter that loads nothing: requestData calls the view's toMain straight away, on
 * the caller's thread.
 */
package com.seldelix.new_tool_184.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void requestData() {
        view.toMain();
    }
}
