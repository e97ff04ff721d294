/*
 * Binds a screen that has six clickable rows and one text view to two values: a shared click
 * listener and the total cache size string. mDirtyFlags records what changed: 0x1 for the
 * listener, 0x2 for the cache size and 0x4 for a full rebind. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings then reads and clears the
 * bits and updates only the views whose mask matches, so changing the cache text leaves the
 * listeners untouched.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.feng.kuke.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views without expressions are found by id into slots 8 to 15. The remaining slots 1 to
     * 7 are views tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.ic_title, 10);
        sViewsWithIds.put(R.id.ll_gxh, 11);
        sViewsWithIds.put(R.id.ic_gxh, 12);
        sViewsWithIds.put(R.id.a6, 13);
        sViewsWithIds.put(R.id.st_gxh, 14);
        sViewsWithIds.put(R.id.ll_vip, 15);
    }
    private final TextView mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots cover the root and slots 1 to 15 that the private constructor casts and passes
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[10],
                (LinearLayout) bindings[8], (ConstraintLayout) bindings[11], (LinearLayout) bindings[7],
                (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[15], (LinearLayout) bindings[1],
                (Switch) bindings[14], (StatusBarView) bindings[9]);
        root.setTag(null);
        // These six rows receive the listener in executeBindings. Their tags are cleared after
        // mapping, as is the root's.
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-pass bit 0x4 is set. It is part of both masks, 0x5 and 0x6, so the
            // first pass applies the listener and the text even while both are still null.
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
        // Id 5 routes to the listener and id 8 to the cache size string. Any other id returns
        // false. The casts throw ClassCastException if the value has the wrong type.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (8 == variableId) {
            setTotalCacheSize((String) variable);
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
    public void setTotalCacheSize(String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        String totalCacheSize = mTotalCacheSize;
        // 0x5 is the listener bit plus the full-pass bit. Example: flags 0x1 set the listener on
        // all six rows, and the cache text is not touched because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
        // Example: setTotalCacheSize("12 MB") leaves flags at 0x2. 0x2 & 0x5 is 0, so the
        // listeners stay as they are, while 0x2 & 0x6 is nonzero and mboundView5 gets the new
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalCacheSize);
        }
    }
}
