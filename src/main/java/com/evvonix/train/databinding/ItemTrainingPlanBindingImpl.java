/*
 * Fills a training-plan row from its TrainingPlan. The constructor collects the layout's views
 * into an array, hands slots 1 to 4 to the base class and schedules a first rebind; setPlan and
 * setVariable store the plan and schedule more rebinds. They share the mDirtyFlags bitmask,
 * guarded by the instance lock: 0x1 means a new plan and 0x2 a full invalidation. executeBindings
 * reads and clears both bits in one step, then writes name, year and type.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemTrainingPlanBindingImpl extends ItemTrainingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must match the cast at that index
        // in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.year, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.planAdmin, 4);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrainingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag lets the root view be
        // resolved back to this binding later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Because
                // executeBindings tests 0x3, either bit gives the same refresh.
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
        // Only the plan variable is accepted; any other id returns false, and a value that is not
        // a TrainingPlan fails the cast.
        if (BR.plan == variableId) {
            setPlan((com.evvonix.train.bean.TrainingPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.evvonix.train.bean.TrainingPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPlan that arrives during a rebind
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.TrainingPlan plan = mPlan;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null plan leaves the three texts as they were.
            if (plan != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, plan.getPlanName());
                // The prefix string and the year are joined by concatenation, so a prefix "Year "
                // and a plan year of 3 give "Year 3".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, year.getResources().getString(R.string.train_plan_year) + plan.getPlanYear());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, type.getResources().getString(R.string.train_plan_type) + plan.getTypeName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
