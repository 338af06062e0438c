/*
 * Implements the item_mine_exams binding: it keeps the exam and listener variables, turns exam
 * fields into four TextView texts and routes clicks on the three buttons. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose inputs changed. Bit 0x1
 * stands for the listener, 0x2 for the exam and 0x4 for a full refresh set by invalidateAll.
 * Clicks reach _internalCallbackOnClick, which reads mListener and mExam at click time, so a new
 * listener works without touching any view.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemMineExamsBindingImpl extends ItemMineExamsBinding implements com.evvonix.side.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBg and dottedLine have an id but no expression, so they fill the spare slots 8 and
        // 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.title_bg, 8);
        sViewsWithIds.put(R.id.dotted_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineExamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array with the layout's views, and the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineExamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapping has placed its view in a slot.
        this.mboundView0.setTag(null);
        this.n1.setTag(null);
        this.n2.setTag(null);
        this.n3.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        this.title.setTag(null);
        // Links the binding to its root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evvonix.side.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 match the switch cases in _internalCallbackOnClick; executeBindings
        // attaches mCallback1 to n1, mCallback2 to n2 and mCallback3 to n3.
        mCallback3 = new com.evvonix.side.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evvonix.side.generated.callback.OnClickListener(this, 1);
        // This call has to come after the callbacks are created: flag 0x4 passes both the 0x4 and
        // 0x6 tests, so the first pass attaches all three click listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line replaces the flags rather than ORing them, so the field's all-ones
                // start value is overwritten here during construction.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller that the layout has no such variable;
        // a value of the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.evvonix.side.adapter.MineExamsAdapter.OnItemClickListener) variable);
        }
        else if (BR.exam == variableId) {
            setExam((com.evvonix.side.bean.MineExams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.evvonix.side.adapter.MineExamsAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no block in executeBindings runs for 0x1 alone: the
            // listener is never copied into a view and is read from mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setExam(@Nullable com.evvonix.side.bean.MineExams Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // Example: setExam alone leaves 0x2, which passes the 0x6 test so all four texts
            // refresh, but fails the 0x4 test so the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.side.adapter.MineExamsAdapter.OnItemClickListener listener = mListener;
        java.lang.String name = null;
        java.lang.String startTimes = null;
        com.evvonix.side.bean.MineExams exam = mExam;
        java.lang.Integer examScore = null;
        java.lang.String period = null;
        java.lang.String scoreText = null;
        java.lang.String periodText = null;
        java.lang.String startTimesText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null exam every value stays null, and the string concatenations below
                // turn each null part into the text null instead of failing.
                if (exam != null) {
                    // read exam.name
                    name = exam.getName();
                    // read exam.score
                    examScore = exam.getScore();
                    // read exam.startTimes
                    startTimes = exam.getStartTimes();
                    // read exam.period
                    period = exam.getPeriod();
                }

            // make_up_score formatted with exam.score
            java.lang.String makeUpScore = t1.getResources().getString(R.string.make_up_score, examScore);
            // exam_long_date + exam.startTimes
            startTimesText = t3.getResources().getString(R.string.exam_long_date) + startTimes;
            // exam_enroll_time + exam.period
            java.lang.String enrollTime = t2.getResources().getString(R.string.exam_enroll_time) + period;
            // make_up_score + score
            scoreText = makeUpScore + t1.getResources().getString(R.string.score);
            // exam_enroll_time + exam.period + mint
            periodText = enrollTime + t2.getResources().getString(R.string.mint);
        }

        // The button listeners do not depend on either variable, so only a full refresh reattaches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.n1.setOnClickListener(mCallback1);
            this.n2.setOnClickListener(mCallback2);
            this.n3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t3, startTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.evvonix.side.adapter.MineExamsAdapter.OnItemClickListener listener = mListener;
        // exam
        com.evvonix.side.bean.MineExams exam = mExam;
        // exam != null
        boolean examJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is the id given to each callback object in the constructor.
        switch(sourceId) {
            // n1 passes the current exam, which may be null, to the listener; nothing happens
            // while no listener is set.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(exam);
                }
                break;
            }
            // n2 calls examIn on the exam and is ignored while no exam is set.
            case 2: {
                // exam != null
                examJavaLangObjectNull = (exam) != (null);
                if (examJavaLangObjectNull) {
                    exam.examIn();
                }
                break;
            }
            // n3 calls examUp and is ignored while no exam is set.
            case 3: {
                // exam != null
                examJavaLangObjectNull = (exam) != (null);
                if (examJavaLangObjectNull) {
                    exam.examUp();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observable field is tracked and there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): exam
        flag 2 (0x4L): null
    flag mapping end*/
}
