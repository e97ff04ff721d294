/*
 * Binds a title bar of three tagged TextViews to a file name and a click listener. The middle view
 * shows the name, and the outer two share the listener. mDirtyFlags uses 0x1 for the name, 0x2 for
 * the listener and 0x4 for a full rebind. Each setter marks its bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeTitlebarFilenameBindingImpl extends IncludeTitlebarFilenameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three bound views come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTitlebarFilenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the constructor reads slots 1 to 3 as TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeTitlebarFilenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-pass bit 0x4 appears in both masks, 0x5 and 0x6, so the first pass sets the
            // text and both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 routes to setFileName and id 5 to setOnClickListener. Any other id returns false.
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
        // A null name is stored as is. The text adapter then shows it as empty text.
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
        // Example: setFileName("a.dwg") leaves flags at 0x1. 0x1 & 0x5 is nonzero, so mboundView2
        // shows "a.dwg", and 0x1 & 0x6 is 0, so the listeners are not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves both views. It receives whichever view was clicked as its
            // argument.
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
}
