/*
 * Builds ActivityImageWatermarkBinding from an inflated root and spreads one click listener over
 * the title bar and three text views that have no id. mapBindings fills eight slots. The
 * constructor keeps slots 2 to 4 as private views and passes the rest to the superclass.
 * executeBindings sets the same listener on all four targets whenever the listener bit or the
 * all-invalid bit is dirty.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.widget.view.stickerview.StickersLayout;

public class ActivityImageWatermarkBindingImpl extends ActivityImageWatermarkBinding {
    /**
     * The slots are 0 root, 1 title bar, 2 to 4 the text views without an id that are found by
     * their binding tags, and 5 to 7 the views in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.fl_canvas, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.stickers_layout, 7);
    }
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityImageWatermarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityImageWatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (LayoutTitleBinding) bindings[1],
                (ImageView) bindings[6], (StickersLayout) bindings[7]);
        root.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Each id-less view's tag is only needed to find the view during mapBindings, so it is
        // cleared once the view is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-invalid bit is 0x2, so the first pass sets the listener on every target,
            // even while the listener is still null.
            mDirtyFlags = 0x2L;
        }
        includeSticker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return includeSticker.hasPendingBindings();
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
        includeSticker.setLifecycleOwner(lifecycleOwner);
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
        // Example: setOnClickListener(l) makes the flags 0x1, 0x1 & 0x3 is nonzero, and l goes to
        // the title bar and the three text views. A pass with no setter call since the last one
        // sees 0 and skips all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeSticker.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
        // The title bar's own pass runs last, after it has the new listener, so the listener is
        // applied in this same pass.
        executeBindingsOn(includeSticker);
    }
}
