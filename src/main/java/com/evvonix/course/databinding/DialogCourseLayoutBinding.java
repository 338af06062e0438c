/*
 * Creates a binding for the dialog_course_layout layout, which has no named views. The binding is
 * made by inflating that layout or by binding a root that already exists. Overloads without a
 * component argument obtain DataBindingUtil's default component and delegate. The component-taking
 * overloads pass R.layout.dialog_course_layout to ViewDataBinding, which returns a
 * DialogCourseLayoutBindingImpl.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;

/**
 * Binding for layout dialog_course_layout.
 */
public abstract class DialogCourseLayoutBinding extends ViewDataBinding {
  /**
   * Has no views to store, so it only initialises ViewDataBinding.
   */
  protected DialogCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot true makes the inflated layout a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<DialogCourseLayoutBinding>inflateInternal(inflater, R.layout.dialog_course_layout, null, false, component);
  }

  public static DialogCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_course_layout; the cast narrows the general result.
    return (DialogCourseLayoutBinding)bind(component, view, R.layout.dialog_course_layout);
  }
}
