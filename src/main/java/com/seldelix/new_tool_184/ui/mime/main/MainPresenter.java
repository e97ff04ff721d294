/*
 * The contract for fetching the key entries of one type from the key server.
 */
package com.seldelix.new_tool_184.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryBaiduKey(String type);
}
