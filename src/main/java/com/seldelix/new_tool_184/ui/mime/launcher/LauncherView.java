/*
 * Callbacks the launcher presenter drives; the shown presenter only calls toMain.
 */
package com.seldelix.new_tool_184.ui.mime.launcher;

public interface LauncherView {
    void hideLoading();

    void toMain();
}
