/*
 * Callbacks for the main screen; queryBaiduKeySuccess gets a non-null list on the main thread.
 */
package com.seldelix.new_tool_184.ui.mime.main;

import com.seldelix.new_tool_184.entitys.BaiDuKeyEntity;

import java.util.List;

public interface MainView {
    void hideLoading();

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> bean);
}
