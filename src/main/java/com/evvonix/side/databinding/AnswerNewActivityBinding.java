/*
 * Exposes the nine views in the answer_new_activity layout that have ids as final fields: eight
 * text views, among them indexText, timerLever and timerOver, and a RecyclerView. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.answer_new_activity.
 * AnswerNewActivityBindingImpl supplies the found views through the protected constructor, so the
 * fields are set once and never reassigned.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout answer_new_activity.
 */
public abstract class AnswerNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView card;

  @NonNull
  public final android.widget.TextView downTime;

  @NonNull
  public final android.widget.TextView exam;

  @NonNull
  public final android.widget.TextView indexText;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView timerLever;

  @NonNull
  public final android.widget.TextView timerOver;

  @NonNull
  public final android.widget.TextView upper;

  /**
   * The argument order follows the alphabetical field order and matches bindings slots 1 to 9 in
   * AnswerNewActivityBindingImpl, which passes 0 for _localFieldCount because nothing observable
   * is tracked.
   */
  protected AnswerNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView card, android.widget.TextView downTime, android.widget.TextView exam, android.widget.TextView indexText, android.widget.TextView next, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView timerLever, android.widget.TextView timerOver, android.widget.TextView upper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.downTime = downTime;
    this.exam = exam;
    this.indexText = indexText;
    this.next = next;
    this.recyclerView = recyclerView;
    this.timerLever = timerLever;
    this.timerOver = timerOver;
    this.upper = upper;
  }

  /**
   * Gets the default component from DataBindingUtil and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static AnswerNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerNewActivityBinding>inflateInternal(inflater, R.layout.answer_new_activity, root, attachToRoot, component);
  }

  /**
   * The variant without a parent inflates with a null root and no attach, leaving the caller to
   * place the returned root view.
   */
  @NonNull
  public static AnswerNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerNewActivityBinding>inflateInternal(inflater, R.layout.answer_new_activity, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, passing
   * R.layout.answer_new_activity so the result can be cast to this type.
   */
  public static AnswerNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerNewActivityBinding)bind(component, view, R.layout.answer_new_activity);
  }
}
