/*
 * Builds ActivityLengthListBinding from an inflated root, maps fifteen slots onto its fields, and
 * relays a single click listener to the title bar. The text views and the EditText receive no
 * bound values. A binding pass only hands the listener to the title bar when the listener bit or
 * the all-invalid bit is dirty, and then runs the title bar's pending bindings.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;

public class ActivityLengthListBindingImpl extends ActivityLengthListBinding {
    /**
     * Fifteen slots: 0 is the root, 1 is the title bar, and 2 to 14 are the views listed below by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.edit_hm, 2);
        sViewsWithIds.put(R.id.m, 3);
        sViewsWithIds.put(R.id.km, 4);
        sViewsWithIds.put(R.id.fm, 5);
        sViewsWithIds.put(R.id.cm, 6);
        sViewsWithIds.put(R.id.yc, 7);
        sViewsWithIds.put(R.id.yc2, 8);
        sViewsWithIds.put(R.id.gl, 9);
        sViewsWithIds.put(R.id.pm, 10);
        sViewsWithIds.put(R.id.c, 11);
        sViewsWithIds.put(R.id.f, 12);
        sViewsWithIds.put(R.id.l, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLengthListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLengthListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 11 goes first
        // and slot 8 last, so any change to the id table means re-matching these casts.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[6], (FrameLayout) bindings[14],
                (EditText) bindings[2], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[9],
                (LayoutTitleBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[13],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8]);
        // Only the root tag is cleared; every other view here is found by id, not by a binding
        // tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The flags are checked first, then the title bar; work in either one counts as pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After invalidateAll the flags are 0x2, so 0x2 & 0x3 passes and the title bar gets the
        // listener, even if none was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
    }
}
