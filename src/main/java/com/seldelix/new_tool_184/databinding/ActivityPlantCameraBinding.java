/*
 * Exposes the plant camera screen's CameraView, details row, picture button and name text, plus
 * one bindable click listener. The concrete subclass stores the listener and pushes it onto the
 * clickable views when bindings run.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
  public final CameraView camera;
  public final LinearLayout conDetails;
  public final ImageView ivDetails;
  public final TextView ivTakePicture;
  public final TextView tvName;

  /**
   * Read by executeBindings in the subclass; it stays null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlantCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, LinearLayout conDetails, ImageView ivDetails, TextView ivTakePicture,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.conDetails = conDetails;
    this.ivDetails = ivDetails;
    this.ivTakePicture = ivTakePicture;
    this.tvName = tvName;
  }

  /**
   * A null listener is allowed and, once bindings run, leaves the bound views with no click
   * handler.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
