/*
 * Binds the course_activity layout, which has no views with ids and no variables, so the class
 * carries no fields of its own. The inflate and bind overloads only produce a binding for
 * R.layout.course_activity through ViewDataBinding, and getRoot on the result is the only view
 * handle it gives.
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
 * Binding for layout course_activity.
 */
public abstract class CourseActivityBinding extends ViewDataBinding {
  /**
   * There are no views to store; only the root and a local field count reach ViewDataBinding.
   */
  protected CourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds DataBindingUtil's default component, then inflates course_activity with the given parent
   * and attach flag.
   */
  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach: the caller places the root itself.
   */
  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, null, false, component);
  }

  public static CourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityBinding)bind(component, view, R.layout.course_activity);
  }
}
