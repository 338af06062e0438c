/*
 * Formats a TrainingPlan.PlanList into seven TextViews under a card root, extending
 * ItemTrainingPlanAdminBinding. setPlan and invalidateAll set bits in a dirty mask under the
 * instance lock and request a rebind. executeBindings takes and clears the mask under the same
 * lock and then writes six of the views from the item's getters. Bit 0x1 marks a new item and 0x2
 * a full refresh, and either bit causes the same writes.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemTrainingPlanAdminBindingImpl extends ItemTrainingPlanAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7 and the root card takes slot 0, which is why mapBindings
        // is given 8.
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.planAdmin, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.unit, 5);
        sViewsWithIds.put(R.id.unitname, 6);
        sViewsWithIds.put(R.id.year, 7);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrainingPlanAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainingPlanAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 1 to 7, that is count, name, planAdmin,
        // type, unit, unitname and year as mapped above. Reordering either list breaks the field
        // assignment.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root card is kept here because the superclass receives only the TextViews.
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        // Clears the card's tag before setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the refresh bit, so the first pass runs even with no plan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone passes the 0x3 test, so a dropped 0x1 changes
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, from a setter or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the plan id; other ids return false. A value that is not a PlanList throws
        // ClassCastException in the cast.
        if (BR.plan == variableId) {
            setPlan((com.evvonix.train.bean.TrainingPlan.PlanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.evvonix.train.bean.TrainingPlan.PlanList Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings takes, so an update during a
            // pass waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the view update is scheduled.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask as one step; each setter call is therefore handled by
            // exactly one later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.TrainingPlan.PlanList plan = mPlan;
        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null plan, all six TextViews keep their previous text.
            if (plan != null) {
                // Category and type names are shown bare; the other four values are prefixed with
                // a string-resource label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, plan.getCategoryName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, plan.getTypeName());
                // A null String value is appended as the word null by Java string concatenation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, year.getResources().getString(R.string.train_project_number) + plan.getProjectNumber());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, unit.getResources().getString(R.string.train_host_unit) + plan.getHostUnitName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitname, unitname.getResources().getString(R.string.train_host_leader) + plan.getHostUnitLeaderName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, count.getResources().getString(R.string.train_class_count) + plan.getListCount());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
