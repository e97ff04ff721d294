/*
 * Declares a simplified file-item binding with one bindable File and no exposed view fields. The
 * concrete subclass implements setFile.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class ItemFileSimpleBinding extends ViewDataBinding {
  @Bindable
  protected File mFile;

  protected ItemFileSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFile(@Nullable File file);
}
