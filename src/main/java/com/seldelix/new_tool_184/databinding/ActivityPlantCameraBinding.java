package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout conDetails;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView ivTakePicture;

  @NonNull
  public final TextView tvName;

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

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
