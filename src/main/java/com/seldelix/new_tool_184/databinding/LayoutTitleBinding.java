/*
 * Declares a title layout binding that has a bindable click listener and title string. It exposes
 * tvTitleRight so callers can reach the right-hand view directly. Subclasses implement
 * setOnClickListener and setTitleStr.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleStr;

  /**
   * tvTitleRight is passed in by the subclass from its mapped bindings array.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
