/*
 * Holds typed references to the views of the fra_main_01 layout, one non-null final field for each
 * view with an id, plus a single bindable click listener. Callers get an instance from inflate or
 * bind, and both hand the layout id to the data binding runtime. The runtime builds the concrete
 * subclass, FraMain01BindingImpl, which implements setOnClickListener and puts the listener onto
 * the image views.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final ImageView icCdzh;

  @NonNull
  public final ImageView icFdj;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final ImageView icTjzh;

  @NonNull
  public final ImageView icTpsy;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The concrete setter writes this field and getOnClickListener reads it back. It stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The runtime has already found these views in the inflated tree, so this only stores them.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline2, ImageView icBanner, ImageView icCdzh,
      ImageView icFdj, ImageView icTitle, ImageView icTjzh, ImageView icTpsy,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.icBanner = icBanner;
    this.icCdzh = icCdzh;
    this.icFdj = icFdj;
    this.icTitle = icTitle;
    this.icTjzh = icTjzh;
    this.icTpsy = icTpsy;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and schedule a rebind, not just
   * store the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, and component may be null.
   */
  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fra_main_01 tells the runtime which binding to build, and the cast relies on it
   * returning this type.
   */
  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
