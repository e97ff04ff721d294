/*
 * Declares the binding for the dialog_inputpassword layout. It exposes the text field etNewName
 * and the error TextView as public final fields and holds one bindable click listener. inflate is
 * the way to create an instance: it passes the layout and the default binding component to the
 * library, which returns the concrete subclass that implements setOnCLickListener.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;

public abstract class DialogInputpasswordBinding extends ViewDataBinding {
  public final EditText etNewName;
  public final TextView tvErrorMessage;

  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected DialogInputpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewName, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewName = etNewName;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  /**
   * When attachToRoot is true the inflated views are added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  public static DialogInputpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.dialog_inputpassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
