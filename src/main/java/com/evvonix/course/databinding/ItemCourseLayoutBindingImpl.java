/*
 * Concrete binding that fills a course card from a single Course variable. The constructor maps
 * the inflated tree into an array, hands the child views to the parent class and schedules a full
 * bind. setCourse stores the course, sets a dirty bit and asks for a rebind. executeBindings later
 * consumes the dirty bits and writes the title, online state, teaching method, learner count,
 * price and cover image into the views. The dirty flags are shared by these methods and read or
 * changed only while holding the binding's lock.
 */
package com.evvonix.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.BR;
import com.evvonix.course.R;

public class ItemCourseLayoutBindingImpl extends ItemCourseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so
        // these slots run from 1 to 8, and the constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.onlines, 2);
        sViewsWithIds.put(R.id.playCounts, 3);
        sViewsWithIds.put(R.id.prices, 4);
        sViewsWithIds.put(R.id.statusIcs, 5);
        sViewsWithIds.put(R.id.statuss, 6);
        sViewsWithIds.put(R.id.titles, 7);
        sViewsWithIds.put(R.id.two, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag links the root view to this
        // binding; invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is the full-refresh bit,
                // and the 0x3 mask in executeBindings treats it like a course change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the course id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.course == variableId) {
            setCourse((com.evvonix.course.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.evvonix.course.bean.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 marks the course as changed. The write is made under the same lock that
            // executeBindings holds while reading and resetting the flags, so the bit is either
            // consumed by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a change that arrives afterwards
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.course.bean.Course course = mCourse;
        // Runs on a course change (0x1), a full refresh (0x2) or both. For example, right after
        // construction followed by setCourse, the flags are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null course the text views keep whatever they last showed; only the image
            // below is set again.
            if (course != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, course.getCourseName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlines, course.getIsOnlineStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statuss, course.getTeachingMethods());
                // A null applyUserCount shows as "0". The count is followed directly by the
                // course_learning text, so a count of 12 becomes "12" plus that text, with no
                // separator added here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, (course.getApplyUserCount() == null ? "0" : course.getApplyUserCount()) + this.playCounts.getResources().getString(R.string.course_learning));
                // getIsFree is passed as the only format argument of course_price.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prices, this.prices.getResources().getString(R.string.course_price, course.getIsFree()));
            }
            android.graphics.drawable.Drawable imageDef = getDrawableFromResource(this.images, R.drawable.image_def);
            // Runs even when course is null, in which case null is passed as the cover; image_def
            // is supplied for both drawable arguments.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, course == null ? null : course.getCourseCover(), imageDef, imageDef, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
