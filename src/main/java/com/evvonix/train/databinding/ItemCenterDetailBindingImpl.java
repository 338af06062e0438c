/*
 * Shows one TextDetail in the item_center_detail row. setPlan stores it, sets flag 0x1 and
 * requests a rebind. executeBindings later calls text() on the stored object and writes the result
 * into the TextView. invalidateAll sets flag 0x2 to force the same pass. The root LinearLayout is
 * both the item field and slot 0, so only two slots are mapped and no id table is used.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;

public class ItemCenterDetailBindingImpl extends ItemCenterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // item is the root view, so its tag is cleared here, before setRootTag stores the binding
        // on it.
        this.item.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.plan is accepted: any other id returns false and leaves the plan unchanged, and
        // a value that is not a TextDetail throws ClassCastException.
        if (BR.plan == variableId) {
            setPlan((com.evvonix.train.bean.TextDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlan(@Nullable com.evvonix.train.bean.TextDetail Plan) {
        // The field is written before flag 0x1 is set, so the next pass reads this value.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setPlan during the pass set a new bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.TextDetail plan = mPlan;
        java.lang.String planText = null;

        // 0x3 accepts both flags: setPlan gives 0x1 & 0x3 = 1, and invalidateAll gives 2, so
        // either one refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null plan leaves planText null, which empties the TextView.
                if (plan != null) {
                    // read plan.text()
                    planText = plan.text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The write is skipped when the text already equals what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, planText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
