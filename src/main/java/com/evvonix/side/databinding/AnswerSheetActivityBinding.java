/*
 * Exposes the startAnswer, timer and title text views of the answer_sheet_activity layout as final
 * fields. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.answer_sheet_activity. AnswerSheetActivityBindingImpl passes the three views it finds
 * into the protected constructor.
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
 * Binding for layout answer_sheet_activity.
 */
public abstract class AnswerSheetActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView startAnswer;

  @NonNull
  public final android.widget.TextView timer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Receives the views for bindings slots 1, 2 and 3 in that order, with 0 observable fields to
   * track.
   */
  protected AnswerSheetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView startAnswer, android.widget.TextView timer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startAnswer = startAnswer;
    this.timer = timer;
    this.title = title;
  }

  /**
   * Fills in DataBindingUtil's default component; pass a parent and attachToRoot true to add the
   * root to that parent in one step.
   */
  @NonNull
  public static AnswerSheetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSheetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerSheetActivityBinding>inflateInternal(inflater, R.layout.answer_sheet_activity, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with a null parent and the default component.
   */
  @NonNull
  public static AnswerSheetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerSheetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerSheetActivityBinding>inflateInternal(inflater, R.layout.answer_sheet_activity, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static AnswerSheetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerSheetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerSheetActivityBinding)bind(component, view, R.layout.answer_sheet_activity);
  }
}
