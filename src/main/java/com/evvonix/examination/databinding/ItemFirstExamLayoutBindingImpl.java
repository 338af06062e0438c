/*
 * Binds one ExamUser to a list row of images, texts and two buttons, and sends two button clicks
 * back to that user. Setting the user marks a dirty bit and requests a rebind. executeBindings
 * then reads each getter once, formats texts through string resources and writes them into the
 * views. mDirtyFlags is shared by the setters and executeBindings and is guarded by locking on
 * this object. Bit 0x1 means the user changed, and bit 0x2 means a full rebind that also attaches
 * the click listeners. A click reaches _internalCallbackOnClick with its listener's id, and the
 * matching handler reads the current user at click time.
 */
package com.evvonix.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamUser;

/**
 * Implements the callback Listener so both OnClickListener instances can call back into this
 * binding with the id each was created with.
 */
public class ItemFirstExamLayoutBindingImpl extends ItemFirstExamLayoutBinding implements com.evvonix.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;

    public ItemFirstExamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 12 slots, indexes 0 to 11,
        // one per bound view; with sIncludes and sViewsWithIds null, no included layouts or
        // id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFirstExamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the view type the superclass expects,
        // so a slot holding another view type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag reset to null once mapping is done, so no tag is left on it.
        this.avatar.setTag(null);
        this.isPublish.setTag(null);
        this.mainScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.paperDetail.setTag(null);
        this.paperName.setTag(null);
        this.publish.setTag(null);
        this.repeat.setTag(null);
        this.score.setTag(null);
        this.userCode.setTag(null);
        this.userName.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evvonix.examination.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evvonix.examination.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners
        // even before any ExamUser is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1; that is harmless
                // because 0x2 also passes the 0x3 mask that guards the text updates.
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
        // Only the examUser id is accepted; any other id changes nothing and returns false, and a
        // value that is not an ExamUser fails the cast.
        if (BR.examUser == variableId) {
            setExamUser((ExamUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamUser(@Nullable ExamUser ExamUser) {
        // The field is stored before the flag is set, so the rebind sees the new user. Only bit
        // 0x1 is set, so with dirty 0x1, 0x1 & 0x3 is 1 and the texts refresh, while 0x1 & 0x2 is
        // 0 and the listeners are not reattached.
        this.mExamUser = ExamUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.examUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so every value below comes from the same object even
        // if setExamUser runs meanwhile.
        com.evvonix.examination.bean.ExamUser examUser = mExamUser;
        java.lang.String examUserScore = null;
        java.lang.String examUserEmpId = null;
        java.lang.String examUserAvatar = null;
        java.lang.String examUserIsPublishStrJavaLangStringExamIsPublishFormatExamUserIsPublishStr = null;
        int examUserIsVisible = 0;
        java.lang.String examUserPaperScore = null;
        java.lang.String androidStringTestPaperScoreFormatExamUserScore = null;
        java.lang.String examUserEmpName = null;
        java.lang.String examUserExamPaperName = null;
        boolean examUserIsPublish = false;
        java.lang.String androidStringTestPaperNameFormatExamUserExamPaperName = null;
        java.lang.String androidStringExamUserCodeFormatExamUserEmpId = null;
        java.lang.String androidStringExamScoreFormatExamUserPaperScore = null;
        java.lang.String androidStringExamIsPublishFormatExamUserIsPublishStr = null;
        java.lang.Integer examUserIsPassResId = null;

        // Mask 0x3 covers both a changed user (0x1) and a full rebind (0x2). Since the user is the
        // only variable, any pass with a bit set recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, each local keeps its default: null strings and Integer, false
                // for isPublish, and 0 for visibility, which equals View.VISIBLE. The format
                // strings below are still applied, with null arguments.
                if (examUser != null) {
                    // read examUser.score
                    examUserScore = examUser.getScore();
                    // read examUser.empId
                    examUserEmpId = examUser.getEmpId();
                    // read examUser.avatar
                    examUserAvatar = examUser.getAvatar();
                    // read examUser.isPublishStr
                    examUserIsPublishStrJavaLangStringExamIsPublishFormatExamUserIsPublishStr = examUser.isPublishStr();
                    // read examUser.isVisible
                    examUserIsVisible = examUser.isVisible();
                    // read examUser.paperScore
                    examUserPaperScore = examUser.getPaperScore();
                    // read examUser.empName
                    examUserEmpName = examUser.getEmpName();
                    // read examUser.isPublish
                    examUserIsPublish = examUser.isPublish();
                    // read examUser.examPaperName
                    examUserExamPaperName = examUser.getExamPaperName();
                    // read examUser.isPassResId
                    examUserIsPassResId = examUser.isPassResId();
                }


                // read (@string/test_paper_score_format % examUser.score)
                androidStringTestPaperScoreFormatExamUserScore = this.score.getResources().getString(R.string.test_paper_score_format, examUserScore);
                // read (@string/exam_user_code_format % examUser.empId)
                androidStringExamUserCodeFormatExamUserEmpId = this.userCode.getResources().getString(R.string.exam_user_code_format, examUserEmpId);
                // read (@string/test_paper_name_format % examUser.examPaperName)
                androidStringTestPaperNameFormatExamUserExamPaperName = this.paperName.getResources().getString(R.string.test_paper_name_format, examUserExamPaperName);
                // read (@string/exam_score_format % examUser.paperScore)
                androidStringExamScoreFormatExamUserPaperScore = this.mainScore.getResources().getString(R.string.exam_score_format, examUserPaperScore);
                // read (@string/exam_is_publish_format % examUser.isPublishStr)
                androidStringExamIsPublishFormatExamUserIsPublishStr = this.isPublish.getResources().getString(R.string.exam_is_publish_format, examUserIsPublishStrJavaLangStringExamIsPublishFormatExamUserIsPublishStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded by ImageSrc from the user's avatar value, with the image_def
            // drawable passed along; the other arguments are null and 0.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.avatar, examUserAvatar, getDrawableFromResource(this.avatar, R.drawable.image_def), (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isPublish, androidStringExamIsPublishFormatExamUserIsPublishStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainScore, androidStringExamScoreFormatExamUserPaperScore);
            // The raw int from isVisible goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mainScore.setVisibility(examUserIsVisible);
            // This image comes from the Integer isPassResId, which stays null when no user is set.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.mboundView11, examUserIsPassResId, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, androidStringTestPaperNameFormatExamUserExamPaperName);
            // The publish button is enabled only while the score is unpublished, the repeat button
            // only once it is published.
            this.publish.setEnabled(!examUserIsPublish);
            this.repeat.setEnabled(examUserIsPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, androidStringTestPaperScoreFormatExamUserScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCode, androidStringExamUserCodeFormatExamUserEmpId);
            // empName is shown as is, with no format string, so a null name leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, examUserEmpName);
        }
        // Only a full rebind (0x2) reaches this block, so listeners are attached on the first pass
        // and after invalidateAll, not on each user change. They need no reattaching, because each
        // handler reads mExamUser when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.paperDetail.setOnClickListener(mCallback1);
            this.repeat.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvonix.examination.bean.ExamUser examUser = mExamUser;
        // examUser != null
        boolean examUserJavaLangObjectNull = false;



        // A click before any user is set, or after null is set, does nothing.
        examUserJavaLangObjectNull = (examUser) != (null);
        if (examUserJavaLangObjectNull) {



            // The clicked view is handed on to startUpdatePage.
            examUser.startUpdatePage(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvonix.examination.bean.ExamUser examUser = mExamUser;
        // examUser != null
        boolean examUserJavaLangObjectNull = false;



        examUserJavaLangObjectNull = (examUser) != (null);
        if (examUserJavaLangObjectNull) {



            // startUserPaper takes no argument, so the clicked view is not used here.
            examUser.startUserPaper();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and kept for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids match those given in the constructor: 2 is attached to repeat and 1 to
        // paperDetail. Any other id is ignored.
        switch(sourceId) {
            case 2: {
               _internalCallbackOnClick2(sourceId, callbackArg_0);
               break;
            }
            case 1: {
               _internalCallbackOnClick1(sourceId, callbackArg_0);
               break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
