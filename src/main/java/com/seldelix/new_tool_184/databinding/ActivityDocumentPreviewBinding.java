/*
 * Exposes a preview layout's PDFView, parent frame and included file-name title bar as fields, and
 * declares two bindable variables: the file name and the click listener.
 * ActivityDocumentPreviewBindingImpl stores both and passes them to the title bar during binding
 * passes.
 */
package com.seldelix.new_tool_184.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {
  public final IncludeTitlebarFilenameBinding includeTitle;
  public final PDFView pdfView;
  public final FrameLayout rootViewParent;

  @Bindable
  protected String mFileName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDocumentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitlebarFilenameBinding includeTitle, PDFView pdfView,
      FrameLayout rootViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.pdfView = pdfView;
    this.rootViewParent = rootViewParent;
  }

  public abstract void setFileName(@Nullable String fileName);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
