/*
 * Builds ActivityDocumentPreviewBinding from an inflated root and forwards two variables, a file
 * name and a click listener, to the included title bar. Each variable owns one dirty bit and
 * invalidateAll owns a third, so executeBindings pushes only the variable that changed. The pass
 * finishes by running the title bar's own pending bindings.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;
import com.github.barteksc.pdfviewer.PDFView;

public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"include_titlebar_filename"}, new int[] {1},
                new int[] {R.layout.include_titlebar_filename});
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.root_view_parent, 3);
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x4 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitlebarFilenameBinding) bindings[1], (PDFView) bindings[2],
                (FrameLayout) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-invalid bit, above fileName at 0x1 and the listener at 0x2.
            mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 carries the file name and id 5 the listener, the same ids the setters announce; a
        // value of the wrong type for its id throws ClassCastException.
        if (2 == variableId) {
            setFileName((String) variable);
        } else if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFileName(String FileName) {
        this.mFileName = FileName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileName = mFileName;
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 covers fileName or all-invalid. For example, after only setFileName the flags
        // are 0x1, so this branch runs while the 0x6 branch below is skipped, which leaves the
        // title bar's listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeTitle.setFileName(fileName);
        }
        // Mask 0x6 covers the listener or all-invalid; after invalidateAll the flags are 0x4, so
        // both branches run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings now, so the values just set on it take effect in
        // this same pass.
        executeBindingsOn(includeTitle);
    }
}
