/*
 * Concrete binding that writes a CourseTime into the class name, date range and location text
 * views. Construction maps the tree, passes the four child views up and triggers a full bind.
 * setCtime records the value, sets a dirty bit and requests a rebind, and executeBindings consumes
 * the bits and formats the texts from string resources. All reads and writes of the dirty flags
 * happen under the binding's lock.
 */
package com.evvonix.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.BR;
import com.evvonix.course.R;

public class ItemCourseTimeLayoutBindingImpl extends ItemCourseTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the cast order in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.courseDate, 1);
        sViewsWithIds.put(R.id.courseLocation, 2);
        sViewsWithIds.put(R.id.courseTitle, 3);
        sViewsWithIds.put(R.id.ll2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the bind it schedules finds them in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it also replaces the all-ones start
                // value.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.ctime == variableId) {
            setCtime((com.evvonix.course.bean.CourseTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtime(@Nullable com.evvonix.course.bean.CourseTime Ctime) {
        this.mCtime = Ctime;
        synchronized(this) {
            // 0x1 marks ctime as changed, so the next executeBindings rewrites the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ctime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setCtime after this point schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.course.bean.CourseTime ctime = mCtime;
        // The 0x3 mask covers both ctime changes and full refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
            // When ctime is null nothing is written, and the views keep their previous texts.
            if (ctime != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, ctime.getClassName());
                // The start and end times are the two arguments of course_time_format, in that
                // order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDate, this.courseDate.getResources().getString(R.string.course_time_format, ctime.getClassStartTime(), ctime.getClassEndTime()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseLocation, this.courseLocation.getResources().getString(R.string.course_location_format, ctime.getClassLocation()));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ctime
        flag 1 (0x2L): null
    flag mapping end*/
}
