/*
 * Declares a binding for a layout that has no variables and no exposed views. Only the base
 * ViewDataBinding behaviour applies.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemCadBinding extends ViewDataBinding {
  protected RecItemCadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
