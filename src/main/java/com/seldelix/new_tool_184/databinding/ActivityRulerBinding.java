/*
 * Exposes the ruler screen's included title bar binding and a bindable click listener that the
 * subclass forwards to it.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  /**
   * A child binding for the included title layout, not a plain view.
   */
  public final LayoutTitleBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the child to this binding so the child's rebinds and passes are coordinated from here.
    setContainedBinding(this.include);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
