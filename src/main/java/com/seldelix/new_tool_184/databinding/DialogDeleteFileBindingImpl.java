/*
 * Binds the delete-file dialog, whose two TextViews in slots 1 and 2 both receive one stored click
 * listener. Setting the listener raises bit 0x1 and requests a rebind; invalidateAll raises bit
 * 0x2. executeBindings snapshots and clears the flags under a lock, and if either bit is set,
 * assigns the listener to both views. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDeleteFileBindingImpl extends DialogDeleteFileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Neither table is needed: the layout has no includes and no id-only views, so every slot is
     * found by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Neither listener target has a public field, so both are kept privately here.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDeleteFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 and the two tagged TextViews in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDeleteFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent declares none.
        super(bindingComponent, root, 0);
        // Each tagged view, including the root, has its lookup tag cleared once it is mapped.
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value; 0x2 lies inside the mask that executeBindings
            // tests.
            mDirtyFlags = 0x2L;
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
        // This layout's listener uses id 3, not the 5 used by the other bindings here; calling it
        // with id 5 returns false and leaves the listener unset.
        if (3 != variableId) return false;
        setOnCLickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnCLickListener(View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setter running alongside either lands in
        // this pass or stays set for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCLickListener = mOnCLickListener;
        // Example: a setter call after a completed pass leaves the flags at 0x1; 0x1 & 0x3 = 1, so
        // both TextViews get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onCLickListener);
            this.mboundView2.setOnClickListener(onCLickListener);
        }
    }
}
