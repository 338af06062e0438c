/*
 * Declares the typed handle for the item_exams_student layout: three TextViews exposed as final
 * fields, plus the MineExams variable that a concrete subclass stores and renders. Callers get an
 * instance either by inflating the layout through the static inflate methods or by wrapping an
 * already inflated view with bind. Both routes go through ViewDataBinding with this layout's
 * resource id, and the overloads without a component fill in the default one.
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
 * Binding for layout item_exams_student.
 */
public abstract class ItemExamsStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView n2;

  /**
   * Written only by the subclass's setExam; getExam returns it as it is, which may be null.
   */
  @Bindable
  protected com.evvonix.side.bean.MineExams mExam;

  /**
   * The three views arrive already located by the subclass, and this constructor only stores them.
   */
  protected ItemExamsStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView time, android.widget.TextView n2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.n2 = n2;
  }

  public abstract void setExam(@Nullable com.evvonix.side.bean.MineExams exam);

  @Nullable
  public com.evvonix.side.bean.MineExams getExam() {
    return mExam;
  }

  @NonNull
  public static ItemExamsStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, and the attach flag decides whether the new root view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamsStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamsStudentBinding>inflateInternal(inflater, R.layout.item_exams_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamsStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamsStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemExamsStudentBinding>inflateInternal(inflater, R.layout.item_exams_student, null, false, component);
  }

  public static ItemExamsStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamsStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // item_exams_student layout.
    return (ItemExamsStudentBinding)bind(component, view, R.layout.item_exams_student);
  }
}
