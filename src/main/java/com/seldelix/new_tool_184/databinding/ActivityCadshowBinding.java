/*
 * Exposes a screen layout's frame container, linear layout, text view and included title-bar
 * binding as final fields, and declares the click-listener variable that
 * ActivityCadshowBindingImpl forwards to the title bar. The fields are assigned once here and stay
 * the same for the binding's life.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCadshowBinding extends ViewDataBinding {
  public final FrameLayout container5;
  public final LinearLayout containerLayout;
  public final LayoutTitleBinding include;
  public final TextView teachTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCadshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout containerLayout, LayoutTitleBinding include,
      TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.include = include;
    // Linking the title-bar binding as a child lets its pending bindings run from this parent's
    // pass.
    setContainedBinding(this.include);
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
