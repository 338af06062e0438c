/*
 * Exposes the four views in the activity_teacher layout that have ids as final fields: a text
 * view, a radio group, a radio button and a NoScrollViewPager. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_teacher. ActivityTeacherBindingImpl fills the
 * fields by passing the views it finds to the protected constructor, so each reference is fixed
 * for the life of the binding.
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
 * Binding for layout activity_teacher.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imgRed;

  @NonNull
  public final android.widget.RadioGroup menuGroup;

  @NonNull
  public final android.widget.RadioButton radioHome;

  @NonNull
  public final com.evvonix.side.widget.NoScrollViewPager viewpager;

  /**
   * _localFieldCount is how many observable fields the binding watches; ActivityTeacherBindingImpl
   * passes 0.
   */
  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imgRed, android.widget.RadioGroup menuGroup, android.widget.RadioButton radioHome, com.evvonix.side.widget.NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRed = imgRed;
    this.menuGroup = menuGroup;
    this.radioHome = radioHome;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so callers need only the inflater,
   * the parent and the attach flag.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  /**
   * The overloads without a parent inflate with a null root and attachToRoot false, so the caller
   * must place the root view itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
