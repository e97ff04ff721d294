/*
 * Builds the main screen binding by mapping the inflated layout into a six-slot view array and
 * handing the pager and radio buttons to the parent. The layout has no variables or expressions,
 * so binding passes only clear the dirty flag. Construction ends with invalidateAll, which marks
 * the binding dirty and asks for a rebind.
 */
package com.seldelix.new_tool_184.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.kuke.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
     * main_page lands in slot 1 and rb_my in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 6 is the root plus the five mapped views; raising any value in the id
        // table past 5 would index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run in alphabetical field order, not slot order, so rbMy takes
        // slot 5, rbOne slot 2, rbThree slot 4 and rbTwo slot 3.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[2],
                (RadioButton) bindings[4], (RadioButton) bindings[3]);
        // Clears the tag the root carried so mapBindings could find it, before setRootTag attaches
        // this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit; hasPendingBindings then reports
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so the pass only resets them to zero under the same
            // lock the setters use.
            mDirtyFlags = 0;
        }
    }
}
