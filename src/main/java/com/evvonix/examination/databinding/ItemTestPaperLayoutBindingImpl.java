/*
 * Fills the item_test_paper_layout views from an ExamPaper and routes clicks on the enter button
 * back to that paper. setPaper stores the value, raises bit 0x1, notifies BR.paper and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings reads six getters, formats four
 * results through string resources and writes six texts under mask 0x3, but attaches the click
 * listener only under bit 0x2. On a click, whichever paper is held at that moment gets
 * startDetail.
 */
package com.evvonix.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class ItemTestPaperLayoutBindingImpl extends ItemTestPaperLayoutBinding implements com.evvonix.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemTestPaperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTestPaperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: id_2 is 1, topic 2, mark 3, library 4, enter 5, title 6, paperStatus 7,
        // titleBg 8. The casts must keep these positions.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.enter.setTag(null);
        this.id_2.setTag(null);
        this.library.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperStatus.setTag(null);
        this.title.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evvonix.examination.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the pass it schedules attaches that listener
        // under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which both refreshes every text under mask 0x3 and reattaches
                // the click listener.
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
        if (BR.paper == variableId) {
            setPaper((com.evvonix.examination.bean.ExamPaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaper(@Nullable com.evvonix.examination.bean.ExamPaper Paper) {
        // Stored before the flag is raised, so a pass that sees the flag reads this paper.
        this.mPaper = Paper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String textMark = null;
        java.lang.String textScore = null;
        java.lang.String textId2 = null;
        java.lang.String textStatus = null;
        java.lang.String textLibrary = null;
        java.lang.String textName = null;
        java.lang.String textCode = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A setPaper call during this pass raises
            // bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.evvonix.examination.bean.ExamPaper paper = mPaper;
        java.lang.String textExamQuestionCount = null;
        java.lang.String textExamBaseNameStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null paper, paperStatus and title get null text, and the four formatted
                // views show their resource strings with a null argument.
                if (paper != null) {
                    // read paper.score
                    textScore = paper.getScore();
                    // read paper.status
                    textStatus = paper.getStatus();
                    // read paper.name
                    textName = paper.getName();
                    // read paper.code
                    textCode = paper.getCode();
                    // read paper.examBaseNameStr
                    textExamBaseNameStr = paper.getExamBaseNameStr();
                    // read paper.examQuestionCount
                    textExamQuestionCount = paper.getExamQuestionCount();
                }


                // read @{@string/test_paper_mark_format(paper.score)}
                textMark = mark.getResources().getString(R.string.test_paper_mark_format, textScore);
                // read @{@string/test_paper_number_format(paper.code)}
                textId2 = id_2.getResources().getString(R.string.test_paper_number_format, textCode);
                // read @{@string/test_paper_lib_format(paper.examBaseNameStr)}
                textLibrary = library.getResources().getString(R.string.test_paper_lib_format, textExamBaseNameStr);
                // read @{@string/test_paper_topic_format(paper.examQuestionCount)}
                textExamQuestionCount = topic.getResources().getString(R.string.test_paper_topic_format, textExamQuestionCount);
        }
        // setPaper raises only 0x1, so the listener is attached only after invalidateAll. This is
        // enough because the callback reads mPaper when the click happens rather than capturing it
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.enter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // title gets getName and paperStatus gets getStatus unformatted. mark, id_2, library
            // and topic get the formatted score, code, base name and question count respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id_2, textId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.library, textLibrary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, textMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperStatus, textStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, textExamQuestionCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paper
        com.evvonix.examination.bean.ExamPaper paper = mPaper;
        // paper != null
        boolean paperJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback3 with id 1 is the only callback. If no paper is
        // set, the click does nothing.
        paperJavaLangObjectNull = (paper) != (null);
        if (paperJavaLangObjectNull) {


            paper.startDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paper
        flag 1 (0x2L): null
    flag mapping end*/
}
