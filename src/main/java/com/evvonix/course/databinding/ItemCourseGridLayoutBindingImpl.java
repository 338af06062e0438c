/*
 * Fills a course grid card from a Course: the cover image, status, price, name, and a play-count
 * line built from the applicant count and a string resource. Taps on the inner ConstraintLayout
 * are routed to the course's click method. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock and recomputes the image and texts
 * when the course bit or the full-refresh bit is set. It attaches the click listener only on a
 * full refresh; since the click handler reads mCourses at tap time, a later setCourses needs no
 * new listener.
 */
package com.evvonix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.course.BR;
import com.evvonix.course.R;

public class ItemCourseGridLayoutBindingImpl extends ItemCourseGridLayoutBinding implements com.evvonix.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only studentBtn is found by id, into slot 7. The card, the inner layout, the image and
        // the four text views reach slots 0 to 6 through their tags.
        sViewsWithIds.put(R.id.studentBtn, 7);
    }
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor with this binding as its target and 1 as its id; it is the
     * only click handler this binding attaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.images.setTag(null);
        // The root CardView and the ConstraintLayout have no public field, so they are kept here;
        // the ConstraintLayout is the view that receives the click listener.
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.onlines.setTag(null);
        this.playCounts.setTag(null);
        this.prices.setTag(null);
        this.titles.setTag(null);
        setRootTag(root);
        // The pass requested by invalidateAll attaches mCallback1, so the callback has to exist
        // before that call.
        mCallback1 = new com.evvonix.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks a full refresh, which both recomputes the texts (mask
                // 0x3) and reattaches the click listener (mask 0x2).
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
        if (BR.courses == variableId) {
            setCourses((com.evvonix.course.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourses(@Nullable com.evvonix.course.bean.Course Courses) {
        this.mCourses = Courses;
        synchronized(this) {
            // Only bit 0x1 is set, so a new course refreshes the texts and the image but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courses);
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
            // Copying and clearing the flags under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        com.evvonix.course.bean.Course courses = mCourses;
        java.lang.String isStatus = null;
        java.lang.String isFree = null;
        java.lang.String coursesCourseCover = null;
        java.lang.String coursesCourseName = null;
        android.graphics.drawable.Drawable imagesAndroidDrawableImageDef = null;
        android.content.res.Resources coursesPlayCountsAndroidResourcesResources = null;
        java.lang.String applyUserCountxcourseLearn = null;
        java.lang.String coursesApplyUserCount = null;
        java.lang.String coursesPlayCountsAndroidStringCourseLearning = null;
        java.lang.String coursesPricesAndroidStringCoursePriceIsFree = null;
        android.content.res.Resources coursesPricesAndroidResourcesResources = null;
        java.lang.String coursesPlayCountsJavaLangStringApplyUserCountCoursePlayCountsAndroidStringCourseLearning = null;

        // Runs for the course bit or the full-refresh bit. The resource reads below run even when
        // courses is null, so the price string is then formatted with a null argument and the
        // texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courses != null) {
                    // read courses.isStatus
                    isStatus = courses.getIsStatus();
                    // read courses.isFree
                    isFree = courses.getIsFree();
                    // read courses.courseCover
                    coursesCourseCover = courses.getCourseCover();
                    // read courses.applyUserCount
                    coursesApplyUserCount = courses.getApplyUserCount();
                    // read courses.courseName
                    coursesCourseName = courses.getCourseName();
                }


                // read @drawable/image_def
                imagesAndroidDrawableImageDef = getDrawableFromResource(images, R.drawable.image_def);
                // read playCounts.getResources()
                coursesPlayCountsAndroidResourcesResources = playCounts.getResources();
                // read prices.getResources()
                coursesPricesAndroidResourcesResources = prices.getResources();

                // read @string/course_price
                coursesPricesAndroidStringCoursePriceIsFree = coursesPricesAndroidResourcesResources.getString(R.string.course_price, isFree);

                // read @string/course_learning
                coursesPlayCountsAndroidStringCourseLearning = coursesPlayCountsAndroidResourcesResources.getString(R.string.course_learning);

                // Example: with applyUserCount "12" the play-count text is "12" followed directly
                // by the course_learning string, with no separator added. With a null count,
                // string concatenation makes the text begin with "null".
                applyUserCountxcourseLearn = coursesApplyUserCount;


                // read courses.applyUserCount + @string/course_learning
                coursesPlayCountsJavaLangStringApplyUserCountCoursePlayCountsAndroidStringCourseLearning = applyUserCountxcourseLearn + coursesPlayCountsAndroidStringCourseLearning;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageSrc receives the cover path, the image_def drawable, a null drawable and 0; the
            // image_def drawable is fetched from resources again on each pass.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, coursesCourseCover, imagesAndroidDrawableImageDef, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlines, isStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, coursesPlayCountsJavaLangStringApplyUserCountCoursePlayCountsAndroidStringCourseLearning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prices, coursesPricesAndroidStringCoursePriceIsFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, coursesCourseName);
        }
        // Only a full refresh reaches this block, so the listener is set after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * A tap while no course is set does nothing; otherwise the current course's click runs.
     * Neither sourceId nor the clicked view is consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // courses
        com.evvonix.course.bean.Course courses = mCourses;
        // courses != null
        boolean coursesJavaLangObjectNull = false;



        coursesJavaLangObjectNull = (courses) != (null);
        if (coursesJavaLangObjectNull) {
            courses.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courses
        flag 1 (0x2L): null
    flag mapping end*/
}
