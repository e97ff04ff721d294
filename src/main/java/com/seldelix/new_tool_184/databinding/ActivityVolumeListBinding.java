/*
 * Exposes the volume list screen's text views, the edit_m2 input and an included title bar
 * binding, plus a bindable click listener. Of these fields, only the title binding receives the
 * listener in the subclass; the other views are plain references for activity code.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVolumeListBinding extends ViewDataBinding {
  public final TextView cm;
  public final EditText editM2;
  public final TextView fm;
  public final TextView gl;
  /**
   * A child binding for the included title layout, not a plain view.
   */
  public final LayoutTitleBinding includeTitle;
  public final TextView km;
  public final TextView m;
  public final TextView yc;
  public final TextView yc2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run in alphabetical order of the fields, so the subclass has to pick each slot to
   * match.
   */
  protected ActivityVolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cm, EditText editM2, TextView fm, TextView gl, LayoutTitleBinding includeTitle,
      TextView km, TextView m, TextView yc, TextView yc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cm = cm;
    this.editM2 = editM2;
    this.fm = fm;
    this.gl = gl;
    this.includeTitle = includeTitle;
    // Registers includeTitle as a contained binding so its rebinds run through this binding.
    setContainedBinding(this.includeTitle);
    this.km = km;
    this.m = m;
    this.yc = yc;
    this.yc2 = yc2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
