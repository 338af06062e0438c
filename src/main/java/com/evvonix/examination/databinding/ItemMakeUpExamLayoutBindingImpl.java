/*
 * Binds one UpExams to a make-up exam row, formatting its values into seven text views. setAsdd
 * stores the value, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the object lock, reads the value once and
 * writes every text. enter and titleBg are only looked up by id and receive no data, and no click
 * listeners are attached.
 */
package com.evvonix.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class ItemMakeUpExamLayoutBindingImpl extends ItemMakeUpExamLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only enter and title_bg are registered by id, at slots 8 and 9; mapBindings fills slots
        // 0 to 7 from the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter, 8);
        sViewsWithIds.put(R.id.title_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMakeUpExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 10 slots, 0 to 9, so the highest index in the id table, 9, must
        // stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMakeUpExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // enter and titleBg come from the id table (slots 8 and 9), which is why they are the only
        // views below with no setTag(null) call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so all seven texts are filled on the first pass even
        // before setAsdd is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because the text block checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the asdd id is accepted; other ids return false and change nothing, and a
        // non-UpExams value for asdd fails the cast.
        if (BR.asdd == variableId) {
            setAsdd((com.evvonix.examination.bean.UpExams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsdd(@Nullable com.evvonix.examination.bean.UpExams Asdd) {
        // The field is stored before the flag is set, so the rebind reads the new value; with no
        // listeners in this layout, bit 0x1 leads to the same full text refresh as 0x2.
        this.mAsdd = Asdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asdd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setAsdd call during this pass sets its bit
        // again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.examination.bean.UpExams asdd = mAsdd;
        java.lang.String androidStringMakeUpPassScoreIsPassScore = null;
        java.lang.String isScore = null;
        java.lang.String androidStringTestPaperNumberFormatIsPaperCode = null;
        java.lang.String androidStringTestPaperNameFormatIsPaperName = null;
        java.lang.String androidStringMakeUpExamNameExamName = null;
        java.lang.String androidStringMakeUpStartTimeStartAndEndTime = null;
        java.lang.String startAndEndTime = null;
        java.lang.String isPassScore = null;
        java.lang.String isPaperName = null;
        java.lang.String isTextChange = null;
        java.lang.String isPaperCode = null;
        java.lang.String examName = null;
        java.lang.String androidStringMakeUpScoreIsScore = null;

        // For example, after setAsdd dirty is 0x1 and 0x1 & 0x3 is 1; after the constructor dirty
        // is 0x2 and 0x2 & 0x3 is 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asdd every value stays null, and the format strings below are still
                // applied, with null arguments.
                if (asdd != null) {
                    // read asdd.examName
                    examName = asdd.getExamName();
                    // read asdd.paperCode
                    isPaperCode = asdd.isPaperCode();
                    // read asdd.score
                    isScore = asdd.isScore();
                    // read asdd.startAndEndTime
                    startAndEndTime = asdd.getStartAndEndTime();
                    // read asdd.paperName
                    isPaperName = asdd.isPaperName();
                    // read asdd.passScore
                    isPassScore = asdd.isPassScore();
                    // read asdd.textChange
                    isTextChange = asdd.isTextChange();
                }


                // read (@string/make_up_pass_score % asdd.passScore)
                androidStringMakeUpPassScoreIsPassScore = this.mark.getResources().getString(R.string.make_up_pass_score, isPassScore);
                // read (@string/make_up_start_time % asdd.startAndEndTime)
                androidStringMakeUpStartTimeStartAndEndTime = this.mboundView5.getResources().getString(R.string.make_up_start_time, startAndEndTime);
                // read (@string/test_paper_name_format % asdd.paperName)
                androidStringTestPaperNameFormatIsPaperName = this.mboundView1.getResources().getString(R.string.test_paper_name_format, isPaperName);
                // read (@string/test_paper_number_format % asdd.paperCode)
                androidStringTestPaperNumberFormatIsPaperCode = this.mboundView2.getResources().getString(R.string.test_paper_number_format, isPaperCode);
                // read (@string/make_up_score % asdd.score)
                androidStringMakeUpScoreIsScore = this.topic.getResources().getString(R.string.make_up_score, isScore);
                // read (@string/make_up_exam_name % asdd.examName)
                androidStringMakeUpExamNameExamName = this.title.getResources().getString(R.string.make_up_exam_name, examName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, androidStringMakeUpPassScoreIsPassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringTestPaperNameFormatIsPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTestPaperNumberFormatIsPaperCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringMakeUpStartTimeStartAndEndTime);
            // textChange is the only value shown as returned, with no format string, so a null
            // value leaves mboundView6 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isTextChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidStringMakeUpExamNameExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, androidStringMakeUpScoreIsScore);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
