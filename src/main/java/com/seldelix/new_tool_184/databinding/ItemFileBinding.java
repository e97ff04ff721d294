/*
 * Declares a list-item binding that takes a File as its one bindable value. It exposes three
 * TextViews, tvDelete, tvRename and tvShare, so callers can attach handlers to them directly.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class ItemFileBinding extends ViewDataBinding {
  public final TextView tvDelete;
  public final TextView tvRename;
  public final TextView tvShare;

  @Bindable
  protected File mFile;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * Subclasses turn the File into the text of the item's display views.
   */
  public abstract void setFile(@Nullable File file);
}
