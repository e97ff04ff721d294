/*
 * Exposes the web screen's included title bar binding and WebView, plus a bindable click listener
 * that the subclass forwards to the title bar.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * A child binding for the included title layout; the subclass forwards the listener to it.
   */
  public final LayoutTitleBinding include2;
  public final WebView webview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Makes include2 a contained binding, so its rebinds go through this binding.
    setContainedBinding(this.include2);
    this.webview = webview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
