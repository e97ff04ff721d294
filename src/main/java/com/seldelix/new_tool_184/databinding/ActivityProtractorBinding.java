/*
 * Exposes the protractor screen's ImageView and CameraX PreviewView together with one bindable
 * click listener, which the concrete subclass pushes onto the clickable views.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtractorBinding extends ViewDataBinding {
  public final ImageView ivPz;
  public final PreviewView previewView;

  /**
   * Stays null until setOnClickListener runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found by the subclass's mapping; only the two views with public fields
   * are passed.
   */
  protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPz, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPz = ivPz;
    this.previewView = previewView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
