/*
 * Declares the delete-file dialog binding, with one bindable listener and a static inflate that
 * builds it from the dialog_delete_file layout. Callers inflate through it, then set the listener,
 * which the subclass assigns to the dialog's two clickable text views.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;

public abstract class DialogDeleteFileBinding extends ViewDataBinding {
  /**
   * Spelled mOnCLickListener; the setter and the subclass use the same spelling, so it must change
   * everywhere at once.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogDeleteFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null listener is allowed and, after the next pass, clears the click handlers on the bound
   * views.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  public static DialogDeleteFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_delete_file through ViewDataBinding with the default component; when
    // attachToRoot is true, the new view is added to root.
    return inflateInternal(inflater, R.layout.dialog_delete_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
