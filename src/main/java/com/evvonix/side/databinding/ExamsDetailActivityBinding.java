/*
 * Gives typed access to exams_detail_activity: five TextViews exposed as fields, plus one bindable
 * variable holding an ExamDetails. Callers hand the data in through setDetail, which the subclass
 * implements to store it in mDetail and schedule a rebind. getDetail just reads the stored value
 * back. All inflate and bind overloads resolve to R.layout.exams_detail_activity, with
 * DataBindingUtil.getDefaultComponent() filling in the component when none is given.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout exams_detail_activity.
 */
public abstract class ExamsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView examName;

  @NonNull
  public final android.widget.TextView examTime;

  @NonNull
  public final android.widget.TextView paperName;

  @NonNull
  public final android.widget.TextView examScore;

  @NonNull
  public final android.widget.TextView teacherName;

  /**
   * Written by the subclass's setDetail. It may be null, and then executeBindings leaves the text
   * views unchanged.
   */
  @Bindable
  protected com.evvonix.side.bean.ExamDetails mDetail;

  /**
   * The views are received in id-table order, slots 1 to 5, and assigned once.
   */
  protected ExamsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView examName, android.widget.TextView examTime, android.widget.TextView paperName, android.widget.TextView examScore, android.widget.TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examName = examName;
    this.examTime = examTime;
    this.paperName = paperName;
    this.examScore = examScore;
    this.teacherName = teacherName;
  }

  /**
   * Implementations must store the value and request a rebind, because the views are filled from
   * mDetail only during executeBindings.
   */
  public abstract void setDetail(@Nullable com.evvonix.side.bean.ExamDetails detail);

  @Nullable
  public com.evvonix.side.bean.ExamDetails getDetail() {
    // Returns the last value set, without triggering any binding work.
    return mDetail;
  }

  @NonNull
  public static ExamsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamsDetailActivityBinding>inflateInternal(inflater, R.layout.exams_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamsDetailActivityBinding>inflateInternal(inflater, R.layout.exams_detail_activity, null, false, component);
  }

  public static ExamsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamsDetailActivityBinding)bind(component, view, R.layout.exams_detail_activity);
  }
}
