/*
 * Declares a title bar binding that has two bindable values, a file name string and a click
 * listener. It exposes no view fields. Subclasses implement both setters.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitlebarFilenameBinding extends ViewDataBinding {
  @Bindable
  protected String mFileName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding. It is the number of observable fields
   * the binding tracks.
   */
  protected IncludeTitlebarFilenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFileName(@Nullable String fileName);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
