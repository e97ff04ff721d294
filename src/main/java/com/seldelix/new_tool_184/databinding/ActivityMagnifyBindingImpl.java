/*
 * Builds ActivityMagnifyBinding from an inflated root and spreads one click listener over the
 * title bar, the icCon1 layout and a text view that has no id. mapBindings fills twelve slots.
 * icCon1 and the id-less text view are found through binding tags rather than ids, which is why
 * the constructor clears their tags. executeBindings sets the listener on all three targets when
 * the listener bit or the all-invalid bit is dirty.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.feng.kuke.R;

public class ActivityMagnifyBindingImpl extends ActivityMagnifyBinding {
    /**
     * The slots are 0 root, 1 title bar, 2 icCon1, 3 the id-less text view, and 4 to 11 the views
     * in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.preview_view, 4);
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.rb_one, 6);
        sViewsWithIds.put(R.id.rb_two, 7);
        sViewsWithIds.put(R.id.con, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.con2, 10);
        sViewsWithIds.put(R.id.seekbar2, 11);
    }
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMagnifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMagnifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[10],
                (LinearLayout) bindings[2], (LayoutTitleBinding) bindings[1], (PreviewView) bindings[4],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (SeekBar) bindings[9], (SeekBar) bindings[11],
                (TextView) bindings[5]);
        root.setTag(null);
        // icCon1 is both a public field and a listener target, so, like mboundView3, it carries a
        // binding tag that is cleared here.
        this.icCon1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks everything invalid, and setOnClickListener adds 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all three targets
        // receive the current listener, which is null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icCon1.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        // The title bar runs its own pending bindings after it receives the listener, so the
        // listener is applied in this pass rather than a later one.
        executeBindingsOn(includeTitle);
    }
}
