/*
 * Binds the protractor layout in a four-slot array: ivPz in slot 1, an unnamed TextView in slot 2
 * and the preview view in slot 3. A stored click listener is assigned to ivPz and that TextView
 * whenever the listener bit 0x1 or the full-invalidate bit 0x2 is set. The constructor ends with
 * invalidateAll, so the first pass always assigns the listener.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;

public class ActivityProtractorBindingImpl extends ActivityProtractorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only preview_view is mapped by id, because it carries no expression; slots 1 and 2 are
        // located by their tags.
        sViewsWithIds.put(R.id.preview_view, 3);
    }
    /**
     * The second listener target has no public field, so it is kept privately here.
     */
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProtractorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root in slot 0 plus slots 1 to 3; a mismatch would break the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProtractorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (PreviewView) bindings[3]);
        root.setTag(null);
        this.ivPz.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value; executeBindings must test this bit, or a full
            // refresh would skip the listener.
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
        // Id 5 is the same id announced by notifyPropertyChanged; any other id is refused with
        // false.
        if (5 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Raised under the lock so it cannot be lost between the snapshot and the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: setOnClickListener after a completed pass leaves the flags at 0x1, so 0x1 & 0x3
        // is nonzero and both views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPz.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
}
