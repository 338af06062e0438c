/*
 * Implements the item_mine_exams_up binding: it stores an ExamUp, builds three labelled texts and
 * the title from it, and sends clicks on n2 to the exam. setExam sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings consumes both bits under the instance lock, refreshes the texts
 * when either bit is set and attaches the click listener only on a full refresh. The click handler
 * reads mExam when the click happens, so changing the exam needs no listener update.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemMineExamsUpBindingImpl extends ItemMineExamsUpBinding implements com.evvonix.side.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBg and dottedLine have ids but no expressions, so they take slots 6 and 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.title_bg, 6);
        sViewsWithIds.put(R.id.dotted_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemMineExamsUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 has to cover every index the private constructor reads, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineExamsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been placed in a slot.
        this.mboundView0.setTag(null);
        this.n2.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evvonix.side.generated.callback.OnClickListener(this, 1);
        // This call runs after mCallback7 exists because the first pass, with flag 0x2, attaches
        // it to n2 and fills every text; the callback carries id 1, but _internalCallbackOnClick
        // ignores the id since n2 is its only source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line sets the flags rather than ORing them, so the all-ones start value of
                // the field is replaced here during construction.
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
        // Any other id returns false, and a value that is not an ExamUp fails the cast.
        if (BR.exam == variableId) {
            setExam((com.evvonix.side.bean.ExamUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExam(@Nullable com.evvonix.side.bean.ExamUp Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // Example: 0x1 alone passes the 0x3 test, so the texts refresh, but fails the 0x2
            // test, so the click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setExam that runs during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.ExamUp exam = mExam;
        java.lang.String examPeriod = null;
        java.lang.String examScore = null;
        java.lang.String examExamName = null;
        java.lang.String examStartAndEndTime = null;
        java.lang.String scoreText = null;
        java.lang.String periodText = null;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null exam leaves all four values null, and each concatenation then ends with
                // the text null instead of failing.
                if (exam != null) {
                    // read exam.score
                    examScore = exam.getScore();
                    // read exam.period
                    examPeriod = exam.getPeriod();
                    // read exam.examName
                    examExamName = exam.getExamName();
                    // read exam.startAndEndTime
                    examStartAndEndTime = exam.getStartAndEndTime();
                }

            // exam_ups_time + exam.score
            java.lang.String upsTime = t1.getResources().getString(R.string.exam_ups_time) + examScore;
            // exam_enroll_time + exam.period
            java.lang.String enrollTime = t2.getResources().getString(R.string.exam_enroll_time) + examPeriod;
            // exam_up_time + exam.startAndEndTime
            timeText = t3.getResources().getString(R.string.exam_up_time) + examStartAndEndTime;
            // exam_ups_time + exam.score + score
            scoreText = upsTime + t1.getResources().getString(R.string.score);
            // exam_enroll_time + exam.period + mint
            periodText = enrollTime + t2.getResources().getString(R.string.mint);
        }

        // The listener does not depend on the exam, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.n2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t3, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, examExamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exam
        com.evvonix.side.bean.ExamUp exam = mExam;
        // exam != null
        boolean examJavaLangObjectNull = false;

        // exam != null
        examJavaLangObjectNull = (exam) != (null);
        // While no exam is set, a click does nothing.
        if (examJavaLangObjectNull) {
            exam.examUpIn();
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exam
        flag 1 (0x2L): null
    flag mapping end*/
}
