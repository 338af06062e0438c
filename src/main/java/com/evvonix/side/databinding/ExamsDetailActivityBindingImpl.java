/*
 * Concrete binding for exams_detail_activity that fills five TextViews from an ExamDetails.
 * setDetail, called directly or through setVariable with BR.detail, stores the object, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock. When either bit is set and the detail is non-null, it
 * writes the name, time range, paper, score and teacher into the views.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ExamsDetailActivityBindingImpl extends ExamsDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examName, 1);
        sViewsWithIds.put(R.id.examTime, 2);
        sViewsWithIds.put(R.id.paperName, 3);
        sViewsWithIds.put(R.id.examScore, 4);
        sViewsWithIds.put(R.id.teacherName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExamsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five TextViews at 1 to 5, placed by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The detail bit 0x1 is not set here, but
                // executeBindings tests both bits together, so a full invalidate still rebinds the
                // detail.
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
        // Only BR.detail is recognised. Any other id returns false and leaves the binding
        // untouched, and a value that is not an ExamDetails fails the cast.
        if (BR.detail == variableId) {
            setDetail((com.evvonix.side.bean.ExamDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evvonix.side.bean.ExamDetails Detail) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // object.
        this.mDetail = Detail;
        synchronized(this) {
            // OR-ing keeps any bit already pending: for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the detail changed, then asks for a rebind. The views
        // update on that rebind, not here.
        notifyPropertyChanged(BR.detail);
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
        // Read once, so every view in this pass comes from the same object even if setDetail runs
        // in the meantime.
        com.evvonix.side.bean.ExamDetails detail = mDetail;
        // 0x3 matches either the detail bit or the full-invalidate bit. With both clear, nothing
        // is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail skips all writes, so the views keep their previous text rather than
            // being cleared.
            if (detail != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examName, detail.getExamName());
                // A null start or end time falls back to 0L before timeStamp2Date formats it with
                // "yyyy.MM.dd HH:mm". The two results are joined with " 至 ".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTime, com.evvonix.base.utils.DateUtilsKt.timeStamp2Date(detail.getStartTime() == null ? 0L : detail.getStartTime(), "yyyy.MM.dd HH:mm") + " 至 " + com.evvonix.base.utils.DateUtilsKt.timeStamp2Date(detail.getEndTime() == null ? 0L : detail.getEndTime(), "yyyy.MM.dd HH:mm"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, detail.getPaperName());
                // The score and pass score are joined around " / ", so 85 and 60 give "85 / 60".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examScore, detail.getScore() + " / " + detail.getPassScore());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, detail.getTeacherName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
