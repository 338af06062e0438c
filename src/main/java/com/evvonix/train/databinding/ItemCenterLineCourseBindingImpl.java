/*
 * Fills the course-item views from a TrainingCourseList and sets its click handler, but defers the
 * work until the binding framework calls executeBindings. setOnline and invalidateAll only set
 * bits in a shared dirty mask under the instance lock and then request a rebind. executeBindings
 * takes and clears that mask under the same lock and then updates the views outside it. Bit 0x1
 * marks a new item and 0x2 marks a full refresh, and either bit leads to the same update.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemCenterLineCourseBindingImpl extends ItemCenterLineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so the ids start at 1, and the size of 6 passed below covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.courseName, 2);
        sViewsWithIds.put(R.id.courseTime, 3);
        sViewsWithIds.put(R.id.courseTeacher, 4);
        sViewsWithIds.put(R.id.coursePlace, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCenterLineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCenterLineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type that the abstract constructor expects. A layout whose
        // view at that id has a different type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding's tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the refresh bit, so the first executeBindings
        // fills the views even if setOnline is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, so a pending 0x1 is dropped. This
                // loses nothing, because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the online id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for online throws ClassCastException in the cast.
        if (BR.online == variableId) {
            setOnline((com.evvonix.train.bean.CenterDetail.TrainingCourseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnline(@Nullable com.evvonix.train.bean.CenterDetail.TrainingCourseList Online) {
        this.mOnline = Online;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses. A change made while the
            // views are being bound stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about the change first; the view update itself
        // is only scheduled by requestRebind.
        notifyPropertyChanged(BR.online);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observables are registered, so there is nothing to react to
        // and the method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask as one step. A setter that runs after this block sets a fresh
        // bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.CenterDetail.TrainingCourseList online = mOnline;
        // 0x3 tests both bits. Example: right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 0x2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the four TextViews keep their previous text, while the click
            // listener below is still cleared.
            if (online != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, online.getCourseName());
                // A string-resource label is prefixed to each value. If a getter returns null,
                // Java string concatenation appends the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTime, courseTime.getResources().getString(R.string.train_time) + online.getStartAndEndTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, courseTeacher.getResources().getString(R.string.train_te_add) + online.getTeacherName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePlace, coursePlace.getResources().getString(R.string.train_add) + online.getClassPlace());
            }
            // A final local lets the lambda keep the item read in this pass. A later setOnline
            // does not change what an existing listener calls until the next pass replaces it.
            final com.evvonix.train.bean.CenterDetail.TrainingCourseList onlineItem = online;
            this.line.setOnClickListener(onlineItem == null ? null : v -> onlineItem.click());
        }
    }
    /* flag mapping
        flag 0 (0x1L): online
        flag 1 (0x2L): null
    flag mapping end*/
}
