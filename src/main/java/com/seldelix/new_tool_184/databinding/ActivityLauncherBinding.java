/*
 * Exposes a layout's frame container and a plain View named masker as final fields; the layout has
 * no bindable variables, so the class declares no setters.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }
}
