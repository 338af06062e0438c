/*
 * Declares the typed handle for the item_center_line_course layout. It exposes a LinearLayout
 * named line and four TextViews as final fields, and holds one TrainingCourseList item as the
 * bindable online variable. Every static inflate and bind overload ends in ViewDataBinding with
 * this layout's resource id, and the instance returned is of the concrete class. setOnline is
 * abstract; ItemCenterLineCourseBindingImpl stores the item and schedules the view refresh.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout item_center_line_course.
 */
public abstract class ItemCenterLineCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout line;

  @NonNull
  public final android.widget.TextView courseName;

  @NonNull
  public final android.widget.TextView courseTime;

  @NonNull
  public final android.widget.TextView courseTeacher;

  @NonNull
  public final android.widget.TextView coursePlace;

  /**
   * Last item given to setOnline, and null until the first call; getOnline returns it as is
   * without reading any view.
   */
  @Bindable
  protected com.evvonix.train.bean.CenterDetail.TrainingCourseList mOnline;

  /**
   * Receives views already found in the inflated layout. The count is passed through to
   * ViewDataBinding, and the implementation passes 0 because it watches no observable fields.
   */
  protected ItemCenterLineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout line, android.widget.TextView courseName, android.widget.TextView courseTime, android.widget.TextView courseTeacher, android.widget.TextView coursePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.courseName = courseName;
    this.courseTime = courseTime;
    this.courseTeacher = courseTeacher;
    this.coursePlace = coursePlace;
  }

  /**
   * Accepts null. The implementation stores the item, sets its dirty bit and requests a rebind
   * rather than writing the views at once.
   */
  public abstract void setOnline(@Nullable com.evvonix.train.bean.CenterDetail.TrainingCourseList online);

  @Nullable
  public com.evvonix.train.bean.CenterDetail.TrainingCourseList getOnline() {
    return mOnline;
  }

  /**
   * Uses the library's default binding component. The root supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCenterLineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterLineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterLineCourseBinding>inflateInternal(inflater, R.layout.item_center_line_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemCenterLineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterLineCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterLineCourseBinding>inflateInternal(inflater, R.layout.item_center_line_course, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_center_line_course instead of inflating
   * a new one.
   */
  public static ItemCenterLineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterLineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterLineCourseBinding)bind(component, view, R.layout.item_center_line_course);
  }
}
