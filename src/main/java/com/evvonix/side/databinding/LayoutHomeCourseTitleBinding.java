/*
 * Gives typed entry points for the layout_home_course_title layout. The static inflate and bind
 * methods create or attach a binding for that layout and return it as this abstract type. The
 * shorter inflate forms and the one-argument bind pass DataBindingUtil's default component on to
 * the deprecated overloads that take a component explicitly. No views or variables are exposed
 * beyond the root.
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
 * Binding for layout layout_home_course_title.
 */
public abstract class LayoutHomeCourseTitleBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up to ViewDataBinding; the subclass supplies the value.
   */
  protected LayoutHomeCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCourseTitleBinding>inflateInternal(inflater, R.layout.layout_home_course_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation uses a null root and never attaches, leaving the caller to add the
    // returned root view.
    return ViewDataBinding.<LayoutHomeCourseTitleBinding>inflateInternal(inflater, R.layout.layout_home_course_title, null, false, component);
  }

  public static LayoutHomeCourseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutHomeCourseTitleBinding)bind(component, view, R.layout.layout_home_course_title);
  }
}
