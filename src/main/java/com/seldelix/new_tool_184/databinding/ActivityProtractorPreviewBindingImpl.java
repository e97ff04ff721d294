/*
 * Binds the protractor preview layout, which includes the title layout as a child binding in slot
 * 1. Invalidation, pending checks and lifecycle owner changes are each forwarded to that child.
 * executeBindings pushes the click listener into the child and an unnamed TextView when bit 0x1 or
 * 0x2 is set, then runs the child's pass in the same frame. The constructor's invalidateAll marks
 * both this binding and the child as dirty.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;

public class ActivityProtractorPreviewBindingImpl extends ActivityProtractorPreviewBinding {
    /**
     * Sized to the same four slots as the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Declares that the root, slot 0, includes layout_title, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.tv_angle, 3);
    }
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProtractorPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProtractorPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a LayoutTitleBinding created from the include, not a view, so the cast is
        // to the binding type.
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (TextView) bindings[3]);
        root.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rebuilds the title bar's
        // bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Reports true when either this binding or the included one has work pending.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is handled; other ids return false, and a value of the wrong type under id 5
        // throws ClassCastException.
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
        // The include receives the same owner, so lifecycle-aware data in the title layout follows
        // this screen.
        include.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is set on the child before its pass runs below, so the title bar picks
            // up the new listener in this same pass rather than the next one.
            this.include.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work now; this is the only call here that drives the
        // child's pass.
        executeBindingsOn(include);
    }
}
