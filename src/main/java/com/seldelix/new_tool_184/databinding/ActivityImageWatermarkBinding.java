/*
 * Exposes an editing layout's canvas container, image view, StickersLayout and included title bar
 * as final fields. It also declares the click listener that ActivityImageWatermarkBindingImpl
 * hands to the title bar and to three text views that have no id.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_184.widget.view.stickerview.StickersLayout;

public abstract class ActivityImageWatermarkBinding extends ViewDataBinding {
  public final RelativeLayout flCanvas;
  public final LayoutTitleBinding includeSticker;
  public final ImageView ivImg;
  public final StickersLayout stickersLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageWatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flCanvas, LayoutTitleBinding includeSticker,
      ImageView ivImg, StickersLayout stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeSticker = includeSticker;
    // Makes includeSticker a child binding, so the title bar's rebinds run inside this binding's
    // pass.
    setContainedBinding(this.includeSticker);
    this.ivImg = ivImg;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
