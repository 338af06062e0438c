/*
 * Binds one Training record to a card of text views, an image, two clickable text views and two
 * plain views. The constructor maps twelve view slots, passes them to the base class, clears the
 * tags and schedules the first bind. setTraining raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears both bits under the lock, then builds display strings and
 * loads the cover image whenever either bit is set.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemTrainingBindingImpl extends ItemTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are found by id; slot 0 is the root card and slots 1 to 7 are tagged
        // views.
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.btnCourse, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.btnAdmin, 11);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;

    public ItemTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 4 address, 11 btnAdmin, 9
        // btnCourse, 1 images, 8 one, 5 onlines, 7 playCounts, 6 status, 3 times, 2 titles, 10
        // two.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Only the tagged views are cleared. btnAdmin, btnCourse, one and two come from the id
        // table and get no bound data here.
        this.address.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.onlines.setTag(null);
        this.playCounts.setTag(null);
        this.status.setTag(null);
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
            setTraining((com.evvonix.side.bean.Training) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.evvonix.side.bean.Training Training) {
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
        java.lang.String trainingIsStatus = null;
        java.lang.String trainingStartAndEndTime = null;
        java.lang.String trainingCover = null;
        java.lang.String trainingTrainingClassName = null;
        java.lang.String trainingTrainingPlace = null;
        com.evvonix.side.bean.Training training = mTraining;
        java.lang.Integer trainingCout = null;
        java.lang.String trainingCoutLearning = null;
        java.lang.String trainingIsOnlineStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (training != null) {
                    // read training.isStatus
                    trainingIsStatus = training.isStatus();
                    // read training.startAndEndTime
                    trainingStartAndEndTime = training.getStartAndEndTime();
                    // read training.cover
                    trainingCover = training.getCover();
                    // read training.trainingClassName
                    trainingTrainingClassName = training.getTrainingClassName();
                    // read training.trainingPlace
                    trainingTrainingPlace = training.getTrainingPlace();
                    // read training.cout
                    trainingCout = training.getCout();
                    // read training.isOnlineStr
                    trainingIsOnlineStr = training.getIsOnlineStr();
                }
            // The time and place labels come before their values. A null record or a null field
            // appends the word null.
            trainingStartAndEndTime = times.getResources().getString(R.string.shijian)+trainingStartAndEndTime;
            trainingTrainingPlace = address.getResources().getString(R.string.didian)+trainingTrainingPlace;
            // String.valueOf on an Integer picks the Object overload, so a null count becomes the
            // text null instead of throwing. A count of 12 gives 12 followed by the learning
            // label, with the number placed before the label.
            java.lang.String javaLangObjectNullStringFrom = java.lang.String.valueOf(trainingCout);
            trainingCoutLearning =javaLangObjectNullStringFrom + playCounts.getResources().getString(R.string.course_learning);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, trainingTrainingPlace);
            // The image reloads on either bit, using the record's cover with the default drawable
            // as the second argument. onlines receives isStatus and status receives isOnlineStr,
            // both without a label.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, trainingCover, getDrawableFromResource(this.images, R.drawable.image_def), null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlines, trainingIsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, trainingCoutLearning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, trainingIsOnlineStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, trainingStartAndEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, trainingTrainingClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): null
    flag mapping end*/
}
