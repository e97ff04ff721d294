/*
 * Holds typed references to the views of the fra_main_03 layout, a screen with four tappable image
 * views, a title image, a guideline and a FrameLayout container, plus one bindable click listener.
 * inflate and bind give R.layout.fra_main_03 to the data binding runtime, which builds
 * FraMain03BindingImpl. That subclass fills these fields and implements the listener setter.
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
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icDwsb;

  @NonNull
  public final ImageView icLjq;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final ImageView icZccl;

  @NonNull
  public final ImageView icZwsb;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * getOnClickListener returns this field. It is null until the subclass setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located, so this only assigns them. _localFieldCount is passed up to
   * the base class.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline2, ImageView icDwsb, ImageView icLjq,
      ImageView icTitle, ImageView icZccl, ImageView icZwsb, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline2 = guideline2;
    this.icDwsb = icDwsb;
    this.icLjq = icLjq;
    this.icTitle = icTitle;
    this.icZccl = icZccl;
    this.icZwsb = icZwsb;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and queue a rebind along with storing
   * the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two parented inflate overloads both end here, and component may be null.
   */
  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding to build, and the cast relies on it being this
   * type.
   */
  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
