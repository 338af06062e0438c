/*
 * Declares the five TextView handles and the bindable Exam variable for the item_exam_layout row,
 * with static factories to inflate that layout or wrap an existing tree. Data enters through
 * setExam, which the concrete subclass implements by storing mExam and scheduling a rebind.
 * getExam returns the last stored Exam, or null if none was set.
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
 * Binding for layout item_exam_layout.
 */
public abstract class ItemExamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView online;

  @NonNull
  public final android.widget.TextView status;

  /**
   * Reported under BR.exam when it changes; the subclass's setExam assigns it before requesting a
   * rebind.
   */
  @Bindable
  protected com.evvonix.examination.bean.Exam mExam;

  /**
   * Receives the five TextViews in the order title, code, time, online, status; the subclass
   * supplies them from array slots 1 to 5.
   */
  protected ItemExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView code, android.widget.TextView time, android.widget.TextView online, android.widget.TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.code = code;
    this.time = time;
    this.online = online;
    this.status = status;
  }

  public abstract void setExam(@Nullable com.evvonix.examination.bean.Exam exam);

  @Nullable
  public com.evvonix.examination.bean.Exam getExam() {
    return mExam;
  }

  @NonNull
  public static ItemExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, so every path shares
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamLayoutBinding>inflateInternal(inflater, R.layout.item_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExamLayoutBinding>inflateInternal(inflater, R.layout.item_exam_layout, null, false, component);
  }

  public static ItemExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated item_exam_layout tree instead of inflating a new
    // one.
    return (ItemExamLayoutBinding)bind(component, view, R.layout.item_exam_layout);
  }
}
