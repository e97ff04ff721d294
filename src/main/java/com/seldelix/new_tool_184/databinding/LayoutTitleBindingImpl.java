/*
 * Binds a title layout to a click listener and a title string. mDirtyFlags holds 0x1 for the
 * listener, 0x2 for the title and 0x4 for a full rebind. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock. It attaches
 * the listener to mboundView1 and tvTitleRight, and puts the title in mboundView2, each only when
 * its mask matches.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: tvTitleRight, in slot 3, is found by its layout tag like the other two views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitleRight takes its tag-mapped slot 3, and its tag is then cleared along with the
        // others.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        root.setTag(null);
        this.tvTitleRight.setTag(null);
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
            // 0x4 is in both masks, 0x5 and 0x6, so the first pass sets the listeners and the
            // title.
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
        // Id 5 is the listener and id 7 the title. Any other id returns false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setTitleStr((String) variable);
        } else {
            return false;
        }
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
    public void setTitleStr(String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        String titleStr = mTitleStr;
        // Example: setTitleStr("Files") leaves flags at 0x2. 0x2 & 0x5 is 0, so the listeners
        // stay, and 0x2 & 0x6 is nonzero, so only mboundView2 is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener handles both views and receives the clicked one as its argument.
            this.mboundView1.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
    }
}
