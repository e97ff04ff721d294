/*
 * Shows a File's name, last-modified time and size in three tagged TextViews, and exposes three
 * action views found by id. setFile stores the file, sets bit 0x1, notifies observers and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and recomputes all three texts when either bit is set.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.feng.kuke.R;

import java.io.File;

public class ItemFileBindingImpl extends ItemFileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Action views are found by id into slots 4 to 6. The constructor passes them in reverse slot
     * order: slot 6 as tvDelete, 5 as tvRename and 4 as tvShare.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_rename, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 1 to 3 are the tagged text views and 4 to 6 the action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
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
            // Bit 0x2 falls inside mask 0x3, so the first pass fills the texts even if no file has
            // been set.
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
        // Only id 1 is accepted, cast to File. Any other id returns false.
        if (1 != variableId) return false;
        setFile((File) variable);
        return true;
    }

    @Override
    public void setFile(File File) {
        this.mFile = File;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        File file = mFile;
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are recomputed together whenever the file or a full pass is flagged.
            TextViewBindingAdapter.setText(this.mboundView1, file == null ? null : file.getName());
            TextViewBindingAdapter.setText(this.mboundView2,
                    TimeUtils.millis2String(file == null ? 0 : file.lastModified()));
            TextViewBindingAdapter.setText(this.mboundView3, FileUtils.getSize(file));
        }
    }
}
