/*
 * Fills the item_should_exam_layout views from a ShouldExams value. setShould stores the value,
 * raises dirty bit 0x1, notifies BR.should and requests a rebind, while invalidateAll raises bit
 * 0x2. On the next pass, executeBindings takes and clears the bits under the lock and reads nine
 * getters from the value. It formats five of the results through string resources and writes eight
 * texts plus one image in a single block. Both bits lead to the same full refresh, because every
 * step tests the mask 0x3.
 */
package com.evvonix.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class ItemShouldExamLayoutBindingImpl extends ItemShouldExamLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemShouldExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShouldExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: userName 1, userCode 2, paperName 3, score 4,
        // isPublish 5, mainScore 6, makeUpScore 7, finalScore 8, avatar 10. These casts must stay
        // in step with the layout's slot numbering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.finalScore.setTag(null);
        this.isPublish.setTag(null);
        this.mainScore.setTag(null);
        this.makeUpScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.paperName.setTag(null);
        this.score.setTag(null);
        this.userCode.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which lies inside the 0x3 mask
                // and so still forces a full refresh.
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
        if (BR.should == variableId) {
            setShould((com.evvonix.examination.bean.ShouldExams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShould(@Nullable com.evvonix.examination.bean.ShouldExams Should) {
        // Stored before the flag is raised, so any pass that sees the flag also reads the new
        // value.
        this.mShould = Should;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.should);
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
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setShould call that lands during this
            // pass raises bit 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFinalScore = null;
        java.lang.String textPaperName = null;
        java.lang.Integer supplementaryCount = null;
        java.lang.String textUserName = null;
        java.lang.Integer firstScore = null;
        java.lang.String textUserCode = null;
        java.lang.Integer passResId = null;
        java.lang.Integer score = null;
        java.lang.String mainScore = null;
        java.lang.String textMakeUpScore = null;
        com.evvonix.examination.bean.ShouldExams should = mShould;
        java.lang.String stringValueOfIsPublish= null;
        android.graphics.drawable.Drawable intValueOfPassResId= null;
        android.graphics.drawable.Drawable intValueOfPassResIdAndroidNti= null;
        int intValueOfPassResIdInteger= 0;

        String textScore = null;

        // Bit 0x1 and bit 0x2 both pass this test, so a variable change and a full invalidation do
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When should is null, every value stays null, but the formatting below still
                // runs. Each formatted view then shows its resource string filled with a null
                // argument, and userName, score and finalScore get null text.
                if (should != null) {
                    // read should.examName
                    textPaperName = should.getExamName();
                    // read should.userName
                    textUserName = should.getUserName();
                    // read should.score
                    score = should.getScore();
                    // read should.textChange
                    textScore = should.isTextChange();

                    // isTextChange2 feeds finalScore directly, and isTextChange feeds score
                    // directly, with no resource formatting.
                    textFinalScore = should.isTextChange2();
                    // read should.firstScore
                    firstScore = should.getFirstScore();
                    // read should.passResId
                    passResId = should.isPassResId();
                    // read should.empId
                    textUserCode = should.getEmpId();
                    // read should.supplementaryCount
                    supplementaryCount = should.getSupplementaryCount();
                }


                // read @{@string/should_exam_name(should.examName)}
                textPaperName = paperName.getResources().getString(R.string.should_exam_name, textPaperName);
                // read @{@string/should_exam_supplementary_score(should.score)}
                textMakeUpScore = makeUpScore.getResources().getString(R.string.should_exam_supplementary_score, score);
                // read @{@string/should_exam_first(should.firstScore)}
                stringValueOfIsPublish = isPublish.getResources().getString(R.string.should_exam_first, firstScore);
                // read @{@string/exam_user_code_format(should.empId)}
                textUserCode = userCode.getResources().getString(R.string.exam_user_code_format, textUserCode);
                // read @{@string/should_exam_supplementary_count(should.supplementaryCount)}
            mainScore = this.mainScore.getResources().getString(R.string.should_exam_supplementary_count, supplementaryCount);

       }
        // Values reach the views as follows: paperName gets the formatted exam name, makeUpScore
        // the formatted getScore, isPublish the formatted getFirstScore, mainScore the formatted
        // getSupplementaryCount, and userCode the formatted getEmpId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalScore, textFinalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isPublish, stringValueOfIsPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainScore, mainScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeUpScore, textMakeUpScore);
            // The image goes through ImageLoaderAdapterKt.ImageSrc with passResId. The other three
            // arguments are two null drawables and 0, since nothing in this pass assigns them.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.mboundView9, passResId, intValueOfPassResId, intValueOfPassResIdAndroidNti, intValueOfPassResIdInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, textPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, textScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCode, textUserCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, textUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): should
        flag 1 (0x2L): null
    flag mapping end*/
}
