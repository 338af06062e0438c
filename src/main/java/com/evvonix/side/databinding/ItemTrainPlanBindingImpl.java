/*
 * Binds one TrainPlan to a card of four text views inside a container. The constructor maps six
 * view slots, passes them to the base class, clears their tags and schedules a first bind.
 * setTraining raises bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock and, if either bit is set, writes the plan's
 * fields into the views.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemTrainPlanBindingImpl extends ItemTrainPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plan container is found by id, at slot 5. Slot 0 is the root card, and slots 1
        // to 4 are the tagged text views.
        sViewsWithIds.put(R.id.plan, 5);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;

    public ItemTrainPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds address, 5 plan, 4 playCounts, 2 times and 1 titles. This order must match
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playCounts.setTag(null);
        this.times.setTag(null);
        this.titles.setTag(null);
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
        if (BR.training == variableId) {
            setTraining((com.evvonix.side.bean.TrainPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.evvonix.side.bean.TrainPlan Training) {
        this.mTraining = Training;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.training);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingUserName = null;
        java.lang.String trainingSubjectPlace = null;
        java.lang.String trainingSubjectName = null;
        java.lang.String trainingStartTime = null;
        com.evvonix.side.bean.TrainPlan training = mTraining;

        if ((dirtyFlags & 0x3L) != 0) {



                if (training != null) {
                    // read training.userName
                    trainingUserName = training.getUserName();
                    // read training.subjectPlace
                    trainingSubjectPlace = training.getSubjectPlace();
                    // read training.subjectName
                    trainingSubjectName = training.getSubjectName();
                    // read training.startTime
                    trainingStartTime = training.getStartTime();
                }
            // playCounts shows the teacher label followed by the plan's user name. Concatenation
            // turns a null plan or a null field into the label followed by the word null. The
            // subject name goes to titles without a label.
            trainingUserName = playCounts.getResources().getString(R.string.train_teacher) + trainingUserName;
            trainingSubjectPlace = address.getResources().getString(R.string.train_address) +trainingSubjectPlace;
            trainingStartTime = times.getResources().getString(R.string.train_time) +trainingStartTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, trainingSubjectPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, trainingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, trainingStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, trainingSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): null
    flag mapping end*/
}
