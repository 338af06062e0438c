/*
 * Concrete binding for activity_repeat_exam that copies an ExamUser's fields onto the screen.
 * setExamUser stores the user, raises dirty bit 0x1 and requests a rebind, and invalidateAll
 * raises bit 0x2. On the next pass executeBindings reads and clears the flags. If either bit is
 * set, it reads six properties from the user, formats four of them through string resources, and
 * writes the results to five text views and the avatar image. The score editor, status radio group
 * and commit button are mapped but never written.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamUser;

public class ActivityRepeatExamBindingImpl extends ActivityRepeatExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 14 are found by view id. Slots 1 to 6 (avatar through mainScore) are absent here
    // and are located by the tags that mapBindings reads, which is why the constructor later
    // clears exactly those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.isPublish, 7);
    sViewsWithIds.put(R.id.editScore, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(R.id.status_group, 10);
    sViewsWithIds.put(R.id.radio_pass, 11);
    sViewsWithIds.put(R.id.radio_no_pass, 12);
    sViewsWithIds.put(R.id.radio_null, 13);
    sViewsWithIds.put(R.id.commit, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // outstanding changes
  private long mDirtyFlags = -1L;

  public ActivityRepeatExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root at 0 plus indices 1 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityRepeatExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type of the matching parent-constructor parameter, for example slot
    // 14 becomes commit and slot 8 becomes editScore; this order must mirror the parent's
    // parameter list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[14]
        , (com.evvonix.common.widget.ClearableEditTextWithIcon) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing these tags after mapping keeps the layout's lookup tags off the views; setRootTag
    // then ties this binding to root.
    this.avatar.setTag(null);
    this.mainScore.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paperName.setTag(null);
    this.score.setTag(null);
    this.userCode.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views get their initial values even before any user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidate bit stays set, replacing the all-ones starting value.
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
    // A match on BR.examUser casts the value, so a value of the wrong type throws
    // ClassCastException; any other id returns false.
    if (BR.examUser == variableId) {
      setExamUser((com.evvonix.examination.bean.ExamUser) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExamUser(@Nullable ExamUser ExamUser) {
    // The field is written before the flag is raised, so the pass requested below reads the new
    // user.
    this.mExamUser = ExamUser;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll; for example flags 0x2 become 0x3, and
        // executeBindings then sees 0x3 & 0x3 != 0.
        mDirtyFlags |= 0x1L;
    }
    // Listeners of the examUser property are told first, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.examUser);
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
    java.lang.String examUserScore = null;
    java.lang.String examUserEmpId = null;
    java.lang.String examUserExamPaperName = null;
    java.lang.String examUserEmpName = null;
    // Read once into a local, so all six properties come from the same object even if setExamUser
    // runs during this pass.
    com.evvonix.examination.bean.ExamUser examUser = mExamUser;
    java.lang.String examUserPaperScore = null;
    java.lang.String examUserAvatar = null;
    java.lang.String paperNameResourcestringTestPaperNameFormatExamUserExamPaperName = null;
    java.lang.String mainScoreResourcestringExamScoreFormatExamUserPaperScore = null;
    java.lang.String scoreResourcestringTestPaperScoreFormatExamUserScore = null;
    java.lang.String userCodeResourcestringExamUserCodeFormatExamUserEmpId = null;

    // Mask 0x3 covers both the user bit and the full-invalidate bit, so either change rebuilds all
    // six values.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null user every value stays null: userName and the avatar source receive null,
        // while the four formatted strings are still built with a null argument.
        if (examUser != null) {
          // read examUser.score
          examUserScore = examUser.getScore();
          // read examUser.empId
          examUserEmpId = examUser.getEmpId();
          // read examUser.examPaperName
          examUserExamPaperName = examUser.getExamPaperName();
          // read examUser.empName
          examUserEmpName = examUser.getEmpName();
          // read examUser.PaperScore
          examUserPaperScore = examUser.getPaperScore();
          // read examUser.avatar
          examUserAvatar = examUser.getAvatar();
        }


        // read @string/test_paper_score_format(examUser.score)
        scoreResourcestringTestPaperScoreFormatExamUserScore = score.getResources().getString(R.string.test_paper_score_format, examUserScore);
        // read @string/exam_user_code_format(examUser.empId)
        userCodeResourcestringExamUserCodeFormatExamUserEmpId = userCode.getResources().getString(R.string.exam_user_code_format, examUserEmpId);
        // read @string/test_paper_name_format(examUser.examPaperName)
        paperNameResourcestringTestPaperNameFormatExamUserExamPaperName = paperName.getResources().getString(R.string.test_paper_name_format, examUserExamPaperName);
        // read @string/exam_score_format(examUser.PaperScore)
        mainScoreResourcestringExamScoreFormatExamUserPaperScore = mainScore.getResources().getString(R.string.exam_score_format, examUserPaperScore);
    }
    // Same mask as above, so the values are assigned in the same pass that computed them.
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar is loaded from the user's avatar string with the image_def drawable passed
        // along; the last two arguments are fixed at null and 0.
        com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.avatar, examUserAvatar, getDrawableFromResource(avatar, R.drawable.image_def), null, ((int) (0)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainScore, mainScoreResourcestringExamScoreFormatExamUserPaperScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, paperNameResourcestringTestPaperNameFormatExamUserExamPaperName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreResourcestringTestPaperScoreFormatExamUserScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCode, userCodeResourcestringExamUserCodeFormatExamUserEmpId);
        // userName receives the raw empName with no format resource, unlike the other four text
        // views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, examUserEmpName);
    }
  }
}
