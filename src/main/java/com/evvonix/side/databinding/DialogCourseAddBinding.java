/*
 * Binding for the dialog_course_add layout with no view fields, offering only factories that
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_course_add, and the bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout dialog_course_add.
 */
public abstract class DialogCourseAddBinding extends ViewDataBinding {
  /**
   * Stores no views; the arguments pass straight to the base class.
   */
  protected DialogCourseAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<DialogCourseAddBinding>inflateInternal(inflater, R.layout.dialog_course_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the root detached, with no parent layout parameters.
    return ViewDataBinding.<DialogCourseAddBinding>inflateInternal(inflater, R.layout.dialog_course_add, null, false, component);
  }

  public static DialogCourseAddBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, keyed by this layout id.
    return (DialogCourseAddBinding)bind(component, view, R.layout.dialog_course_add);
  }
}
