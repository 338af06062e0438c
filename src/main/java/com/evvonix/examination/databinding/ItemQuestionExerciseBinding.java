/*
 * Exposes the three TextViews of item_question_exercise (exerciseId, exerciseTi, exerciseText) and
 * one bindable QuestionDetial.ExamQuestionAnswers named exercise. It offers static inflate and
 * bind factories that resolve the layout through ViewDataBinding with its layout id. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The
 * concrete subclass that these return implements setExercise.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

/**
 * Binding for layout item_question_exercise.
 */
public abstract class ItemQuestionExerciseBinding extends ViewDataBinding {
  /**
   * The three TextView fields are final and filled once by the constructor from the subclass's
   * bindings array.
   */
  @NonNull
  public final android.widget.TextView exerciseId;

  @NonNull
  public final android.widget.TextView exerciseTi;

  @NonNull
  public final android.widget.TextView exerciseText;

  /**
   * Holds the last value given to setExercise, or null before any call; getExercise returns it as
   * stored.
   */
  @Bindable
  protected com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers mExercise;

  /**
   * The subclass passes the three TextViews in exactly this order; since all three share a type,
   * swapping them would compile and misassign the fields.
   */
  protected ItemQuestionExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exerciseId, android.widget.TextView exerciseTi, android.widget.TextView exerciseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseId = exerciseId;
    this.exerciseTi = exerciseTi;
    this.exerciseText = exerciseText;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setExercise(@Nullable com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers exercise);

  @Nullable
  public com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers getExercise() {
    return mExercise;
  }

  /**
   * With attachToRoot true the view is added to root straight away.
   */
  @NonNull
  public static ItemQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionExerciseBinding>inflateInternal(inflater, R.layout.item_question_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionExerciseBinding>inflateInternal(inflater, R.layout.item_question_exercise, null, false, component);
  }

  /**
   * The cast succeeds only when view is the root of item_question_exercise.
   */
  public static ItemQuestionExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionExerciseBinding)bind(component, view, R.layout.item_question_exercise);
  }
}
