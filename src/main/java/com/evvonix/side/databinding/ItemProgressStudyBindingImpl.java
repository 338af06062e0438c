/*
 * Implements the progress item binding. It maps the root LinearLayout and seven child views into
 * fields, and fills six text views from a Progress and its nested CourseWatchProgress. setProgress
 * and invalidateAll each mark a dirty bit and schedule a rebind, and executeBindings later takes
 * and clears the mask under a lock. When either bit is set, the file name and time span come
 * straight from Progress. The date, watch span, current time and isp value come from its watch
 * object, and these four are emptied when that object is missing.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemProgressStudyBindingImpl extends ItemProgressStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7, in the order the base constructor expects. Slot 0 is
        // the root, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.courseDate, 1);
        sViewsWithIds.put(R.id.progressEnd, 2);
        sViewsWithIds.put(R.id.progressStudy, 3);
        sViewsWithIds.put(R.id.progressTime, 4);
        sViewsWithIds.put(R.id.progressTitle, 5);
        sViewsWithIds.put(R.id.progressWatch, 6);
        sViewsWithIds.put(R.id.twos, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProgressStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProgressStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass runs even without setProgress. With a null
        // Progress, that pass empties the four watch views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask. 0x2 alone is enough because executeBindings checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts, including the all-ones value the field starts with before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.progress is accepted, and other ids return false. A value that is not a Progress
        // makes the cast throw.
        if (BR.progress == variableId) {
            setProgress((com.evvonix.side.bean.Progress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.evvonix.side.bean.Progress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent read-and-clear in executeBindings
            // cannot wipe it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now. The views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.progress);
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
            // Reads and zeroes the mask in one step. Later setters mark fresh bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass comes from the same
        // Progress.
        com.evvonix.side.bean.Progress progress = mProgress;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Progress, title and time keep their current text, unlike the four watch
            // views below.
            if (progress != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitle, progress.getFileName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTime, progress.getFileTimeSpan());
            }
            // Folds two null checks into one, so a missing Progress and a Progress without watch
            // data both take the else branch.
            com.evvonix.side.bean.CourseWatchProgress watch = progress != null ? progress.getCourseWatchProgress() : null;
            if (watch != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDate, watch.getUpdateTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStudy, watch.getWatchTimeSpan());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressEnd, watch.getWatchCurrentTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressWatch, watch.isp());
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDate, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStudy, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressEnd, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressWatch, null);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
