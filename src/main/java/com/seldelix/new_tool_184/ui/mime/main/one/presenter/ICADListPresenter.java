/*
 * The contract for loadList, which reads the CAD courses and passes them to the view.
 */
package com.seldelix.new_tool_184.ui.mime.main.one.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ICADListPresenter extends BasePresenter {
  void loadList();
}
