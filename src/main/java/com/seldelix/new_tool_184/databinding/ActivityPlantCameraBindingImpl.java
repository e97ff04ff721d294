/*
 * Binds the plant camera layout, whose one variable is a click listener shared by four views.
 * Setting the listener stores it, raises bit 0x1 and requests a rebind; invalidateAll raises bit
 * 0x2. executeBindings snapshots and clears the flags under a lock, and if either bit is set,
 * assigns the current listener to all four views. The constructor calls invalidateAll, so the
 * first pass always runs and assigns the listener, null if none has been set yet.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;
import com.otaliastudios.cameraview.CameraView;

public class ActivityPlantCameraBindingImpl extends ActivityPlantCameraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views that have ids but no expressions are listed, in slots 5 to 7; mapBindings
        // fills slots 1 to 4 from the tags on the views that carry the listener binding.
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.iv_details, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    /**
     * Two of the four listener targets have no public field, so the binding keeps them privately.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlantCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPlantCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so camera comes from slot 5 and
        // ivTakePicture from slot 4.
        super(bindingComponent, root, 0, (CameraView) bindings[5], (LinearLayout) bindings[2], (ImageView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[7]);
        root.setTag(null);
        // Each view found by tag has its tag cleared once mapped, leaving the tags free for other
        // code.
        this.conDetails.setTag(null);
        this.ivTakePicture.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means redo everything; it is distinct from the listener bit 0x1, but both
            // fall inside the mask that executeBindings tests.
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
        // Only id 5 is accepted, the same id passed to notifyPropertyChanged below. Any other id
        // returns false, and a non-listener value under id 5 throws ClassCastException.
        if (5 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // The bit is set under the lock, so a pass already snapshotting the flags either sees
            // it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules a pass; the views keep their old listener until executeBindings runs.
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
        // Mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied; after only a setter call the flags are 0x1, and 0x1 & 0x3 = 1,
        // which applies it too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conDetails.setOnClickListener(onClickListener);
            this.ivTakePicture.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
    }
}
