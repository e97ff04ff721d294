/*
 * Exposes the protractor preview screen's included title bar binding and angle text, plus a
 * bindable click listener that the subclass forwards to the title bar.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
  /**
   * Holds the included title layout's own binding rather than a plain view, so it has its own
   * variables and binding passes.
   */
  public final LayoutTitleBinding include;
  public final TextView tvAngle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding include, TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included binding to this one so its rebind requests and passes are driven through
    // this binding.
    setContainedBinding(this.include);
    this.tvAngle = tvAngle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
