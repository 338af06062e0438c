/*
 * Typed holder for the activity_repeat_exam layout that exposes fourteen views. These are an
 * avatar image, text views for the user's name, code, paper name, scores, publish state and
 * status, a score editor, three radio buttons with their RadioGroup, and a commit Button. One
 * bindable variable, an ExamUser, supplies the displayed values: the concrete subclass's
 * setExamUser stores it and schedules a rebind that fills the text views and the avatar. All
 * static inflate and bind overloads resolve to activity_repeat_exam, taking the binding component
 * from DataBindingUtil when none is passed.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.common.widget.ClearableEditTextWithIcon;
import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamUser;

public abstract class ActivityRepeatExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button commit;

  /**
   * The concrete binding never writes to this view, nor to isPublish, status, the radio buttons or
   * commit; their content is left to code outside the binding.
   */
  @NonNull
  public final ClearableEditTextWithIcon editScore;

  @NonNull
  public final TextView isPublish;

  @NonNull
  public final TextView mainScore;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final RadioButton radioNoPass;

  @NonNull
  public final RadioButton radioNull;

  @NonNull
  public final RadioButton radioPass;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final TextView userCode;

  @NonNull
  public final TextView userName;

  /**
   * Set through setExamUser and read once per pass by executeBindings; null until a user is set.
   */
  @Bindable
  protected ExamUser mExamUser;

  /**
   * The parameters follow the alphabetical order of the field names, not their place in the
   * layout, so the subclass must pass each view in the matching position. Swapping two views of
   * the same type, such as any of the six TextViews, would still compile but bind the wrong view.
   */
  protected ActivityRepeatExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Button commit, ClearableEditTextWithIcon editScore, TextView isPublish,
      TextView mainScore, TextView paperName, RadioButton radioNoPass, RadioButton radioNull,
      RadioButton radioPass, TextView score, TextView status, RadioGroup statusGroup,
      TextView userCode, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commit = commit;
    this.editScore = editScore;
    this.isPublish = isPublish;
    this.mainScore = mainScore;
    this.paperName = paperName;
    this.radioNoPass = radioNoPass;
    this.radioNull = radioNull;
    this.radioPass = radioPass;
    this.score = score;
    this.status = status;
    this.statusGroup = statusGroup;
    this.userCode = userCode;
    this.userName = userName;
  }

  /**
   * Implementations store the user and request a rebind; also reached through setVariable with
   * BR.examUser.
   */
  public abstract void setExamUser(@Nullable ExamUser examUser);

  @Nullable
  public ExamUser getExamUser() {
    return mExamUser;
  }

  @NonNull
  public static ActivityRepeatExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses the same layout id; with a null root the tree gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRepeatExamBinding>inflateInternal(inflater, R.layout.activity_repeat_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepeatExamBinding>inflateInternal(inflater, R.layout.activity_repeat_exam, null, false, component);
  }

  public static ActivityRepeatExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_repeat_exam layout.
    return (ActivityRepeatExamBinding)bind(component, view, R.layout.activity_repeat_exam);
  }
}
