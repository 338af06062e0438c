/*
 * Concrete binding for item_course_list that fills a course row from a Course. setCourses, called
 * directly or via setVariable with BR.courses, stores the course, raises flag 0x1, notifies
 * observers and requests a rebind. executeBindings then writes the name, an enroll label, the
 * cover image and a row click handler whenever the course bit or the invalidate bit 0x2 is set.
 * The onlines view is held by the parent but not written here.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the four ids take slots 1 to 4 and mapBindings is
        // asked for 5.
        sViewsWithIds.put(R.id.enroll, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.onlines, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // OR keeps a pending invalidate bit, so after construction plus one setCourses the
            // flags read 0x3.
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
            mDirtyFlags = 0;
        }
        com.evvonix.course.bean.Course courses = mCourses;
        // Mask 0x3 means either a new course or a full invalidate refreshes the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null course writes nothing, so the row keeps the text, image and click handler
            // from its last course.
            if (courses != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courses.getCourseName());
                // The first label is shown only when getApplyStatus equals the string "0". Any
                // other value, including null, gives the second.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enroll, "0".equals(courses.getApplyStatus()) ? "报名" : "已报名");
            }
            if (courses != null) {
                // Loads the cover into image, using R.drawable.image_def for both drawable
                // arguments and passing 0 as the last argument.
                com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.image, courses.getCourseCover(), getDrawableFromResource(this.image, R.drawable.image_def), getDrawableFromResource(this.image, R.drawable.image_def), 0);
                // The lambda captures this course, so tapping the root calls click on it. A later
                // setCourses replaces the listener on the next rebind.
                getRoot().setOnClickListener(v -> courses.click());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): courses
        flag 1 (0x2L): null
    flag mapping end*/
}
