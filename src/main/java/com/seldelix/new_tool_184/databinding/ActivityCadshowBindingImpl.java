/*
 * Turns an inflated root into ActivityCadshowBinding and relays its click-listener variable to the
 * included title bar. mapBindings fills a five-slot array from the include and id tables. The
 * constructor casts those slots to the superclass fields and calls invalidateAll. Setters then
 * mark dirty bits and request a rebind, and executeBindings applies whatever is dirty before
 * running the title bar's own bindings.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;

public class ActivityCadshowBindingImpl extends ActivityCadshowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.teach_title, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
        sViewsWithIds.put(R.id.container5, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCadshowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCadshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 root, 1 title bar, 2 teach_title, 3 container_layout and 4 container5;
        // the casts must name these indices, or the wrong view lands in a field.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[3],
                (LayoutTitleBinding) bindings[1], (TextView) bindings[2]);
        // Clearing the root's tag removes the marker the layout carried for binding lookup, and
        // setRootTag then attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // When this binding has no dirty bits, work can still be pending in the title bar, so the
        // title bar's answer decides.
        return include.hasPendingBindings();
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
        // 0x1 comes from setOnClickListener and 0x2 from invalidateAll; either one means the title
        // bar must receive the current listener, even when that listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
}
