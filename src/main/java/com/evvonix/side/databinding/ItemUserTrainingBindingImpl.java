/*
 * Fills one training list row from a TrainUserList bean. The constructor maps the row's views, and
 * setTraining stores the bean, marks it dirty and asks for a rebind. executeBindings later copies
 * the bean's fields into the text views and loads its cover into the image. A dirty mask guarded
 * by the instance lock records what changed between passes: bit 0x1 means a new training bean and
 * bit 0x2 means a full invalidation. The setter and invalidateAll only flag work, so views change
 * only when the binding framework runs executeBindings.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemUserTrainingBindingImpl extends ItemUserTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the row layout to its slot in the bindings array. Slot 0 is the
        // root, so these slots run from 1 to 7 and must match the casts passed to the super
        // constructor below, or the wrong view would be cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.onlines, 2);
        sViewsWithIds.put(R.id.playCounts, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.times, 5);
        sViewsWithIds.put(R.id.titles, 6);
        sViewsWithIds.put(R.id.useTrain, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes the views even before any
        // training bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after each setter call or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the training variable id is accepted; any other id changes nothing and returns
        // false.
        if (BR.training == variableId) {
            setTraining((com.evvonix.side.bean.TrainingUser.TrainUserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraining(@Nullable com.evvonix.side.bean.TrainingUser.TrainUserList Training) {
        this.mTraining = Training;
        synchronized(this) {
            // ORing keeps any pending invalidation bit, so setting a bean right after construction
            // leaves the mask at 0x3.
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
            // The mask is read and cleared under the lock, so a setter call that lands after this
            // snapshot sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.TrainingUser.TrainUserList training = mTraining;
        // 0x3 covers both bits, so a new bean (0x1) or an invalidation (0x2) each rewrite every
        // view; a fresh row with mask 0x2 still enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean nothing is written, so the views keep whatever text and image they
            // already showed.
            if (training != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, training.getTrainingClassName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, training.getTrainingPlace());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlines, training.getLineName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, training.isObject());
                // The count text is the value of isPeople() joined directly to the course_learning
                // string, with no separator added here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, training.isPeople() + playCounts.getResources().getString(R.string.course_learning));
            }
            if (training != null) {
                // Loads the cover URL into images, passing the image_def drawable for both
                // drawable arguments and 0 as the last argument.
                com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, training.getCover(), getDrawableFromResource(this.images, R.drawable.image_def), getDrawableFromResource(this.images, R.drawable.image_def), 0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): training
        flag 1 (0x2L): null
    flag mapping end*/
}
