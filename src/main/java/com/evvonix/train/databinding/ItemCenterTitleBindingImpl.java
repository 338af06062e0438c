/*
 * Writes a TitleName's title into the title TextView. The update is deferred through a dirty mask
 * that setPlan and invalidateAll set under the instance lock, and executeBindings takes and clears
 * that mask before touching the view. Bit 0x1 marks a new item and 0x2 a full refresh. The image,
 * second LinearLayout, RecyclerView and other TextView are not written here, so callers drive them
 * through the public fields.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemCenterTitleBindingImpl extends ItemCenterTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map starts at slot 1 because slot 0 is the root. The root has no entry here and
        // reaches the superclass as the size field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.disable, 3);
        sViewsWithIds.put(R.id.disname, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCenterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCenterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is the size LinearLayout itself, so its tag is cleared through that field
        // instead of a separate root field.
        this.size.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so that the first pass writes the title even if no plan is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. Both bits trigger the same work,
                // so a pending 0x1 can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than plan, with no effect. A value that is not a
        // TitleName fails in the cast.
        if (BR.plan == variableId) {
            setPlan((com.evvonix.train.bean.TitleName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.evvonix.train.bean.TitleName Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so the method always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask as one step. A setter that runs afterwards leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.TitleName plan = mPlan;
        // Example: setPlan after the first pass leaves the mask at 0x1, and 0x1 & 0x3 is non-zero,
        // so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null plan leaves the title showing whatever it last had.
            if (plan != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, plan.getTitle());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
