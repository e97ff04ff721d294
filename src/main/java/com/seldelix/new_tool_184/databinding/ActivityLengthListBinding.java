/*
 * Exposes a layout's input field, eleven text views, a frame container and an included title bar
 * as final fields. It also declares the click listener that ActivityLengthListBindingImpl passes
 * to the title bar. The fields are set once, in parameter order, and the subclass's casts must
 * match that order type by type.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLengthListBinding extends ViewDataBinding {
  public final TextView c;
  public final TextView cm;
  public final FrameLayout container5;
  public final EditText editHm;
  public final TextView f;
  public final TextView fm;
  public final TextView gl;
  public final LayoutTitleBinding includeTitle;
  public final TextView km;
  public final TextView l;
  public final TextView m;
  public final TextView pm;
  public final TextView yc;
  public final TextView yc2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLengthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c, TextView cm, FrameLayout container5, EditText editHm, TextView f, TextView fm,
      TextView gl, LayoutTitleBinding includeTitle, TextView km, TextView l, TextView m,
      TextView pm, TextView yc, TextView yc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.cm = cm;
    this.container5 = container5;
    this.editHm = editHm;
    this.f = f;
    this.fm = fm;
    this.gl = gl;
    this.includeTitle = includeTitle;
    // Only includeTitle is registered as a child binding; the other fields are plain views with no
    // binding of their own.
    setContainedBinding(this.includeTitle);
    this.km = km;
    this.l = l;
    this.m = m;
    this.pm = pm;
    this.yc = yc;
    this.yc2 = yc2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
