/*
 * Exposes a camera-preview layout as final fields: a PreviewView, two radio buttons, two seek
 * bars, a text view, three linear layouts and an included title bar. It also declares the click
 * listener that ActivityMagnifyBindingImpl sets on the title bar, on icCon1 and on one text view
 * that has no id.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMagnifyBinding extends ViewDataBinding {
  public final LinearLayout con;
  public final LinearLayout con2;
  public final LinearLayout icCon1;
  public final LayoutTitleBinding includeTitle;
  public final PreviewView previewView;
  public final RadioButton rbOne;
  public final RadioButton rbTwo;
  public final SeekBar seekbar;
  public final SeekBar seekbar2;
  public final TextView textview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMagnifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con, LinearLayout con2, LinearLayout icCon1, LayoutTitleBinding includeTitle,
      PreviewView previewView, RadioButton rbOne, RadioButton rbTwo, SeekBar seekbar,
      SeekBar seekbar2, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.con2 = con2;
    this.icCon1 = icCon1;
    this.includeTitle = includeTitle;
    // Links includeTitle as a child binding, so the title bar's pending work runs within this
    // binding's pass.
    setContainedBinding(this.includeTitle);
    this.previewView = previewView;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.textview = textview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
