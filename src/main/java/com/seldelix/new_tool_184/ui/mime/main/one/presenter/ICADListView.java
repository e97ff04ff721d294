/*
 * Callbacks for the CAD list; onListData can receive null when the asset fails to read.
 */
package com.seldelix.new_tool_184.ui.mime.main.one.presenter;

import com.seldelix.new_tool_184.entitys.CADEntity;

import java.util.List;

public interface ICADListView {
  void hideLoading();

  void onListData(List<CADEntity> entityList);
}
