/*
 * Holds typed references to the views of the fra_main_02 layout, a list screen with a swipe-menu
 * RecyclerView inside a SwipeRefreshLayout and a warning TextView, plus one bindable click
 * listener. inflate and bind pass R.layout.fra_main_02 to the data binding runtime, which builds
 * FraMain02BindingImpl. That subclass supplies the setter and fills the view fields through this
 * constructor.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.feng.kuke.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final SwipeMenuRecyclerView rvFiles;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvWarn;

  /**
   * Read back by getOnClickListener. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views the subclass passes in, which were already found in the tree.
   * _localFieldCount goes to the base class unchanged.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icTitle, SwipeMenuRecyclerView rvFiles,
      StatusBarView statusBarView, SwipeRefreshLayout swipeRefreshLayout, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icTitle = icTitle;
    this.rvFiles = rvFiles;
    this.statusBarView = statusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvWarn = tvWarn;
  }

  /**
   * The concrete subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new root joins root.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overload that the parented inflate above delegates to, and component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result is never attached to anything.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the runtime picks the right binding, and the cast depends on that.
   */
  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
