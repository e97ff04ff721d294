/*
 * Exposes the views of one screen layout as final fields (a frame container, a RecyclerView and
 * the included title-bar binding), and declares the click-listener variable that
 * ActivityCadlistBindingImpl stores and passes on to the title bar.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCadlistBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView dataRec;
  public final LayoutTitleBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCadlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include = include;
    // Registers the title-bar binding as a child, so its pending bindings run from within this
    // binding's pass.
    setContainedBinding(this.include);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
