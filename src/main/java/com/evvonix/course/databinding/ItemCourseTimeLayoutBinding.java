/*
 * Abstract binding for item_course_time_layout. It exposes the row's date, location and title text
 * views and its ll2 container, and carries one bindable CourseTime variable named ctime. The
 * static factories inflate or bind the layout through ViewDataBinding using its layout id. A
 * concrete subclass supplies the views through the protected constructor and implements setCtime.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;

/**
 * Binding for layout item_course_time_layout.
 */
public abstract class ItemCourseTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseDate;

  @NonNull
  public final android.widget.TextView courseLocation;

  @NonNull
  public final android.widget.TextView courseTitle;

  @NonNull
  public final android.widget.LinearLayout ll2;

  /**
   * Holds the bound CourseTime; getCtime returns this field as is, so it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected com.evvonix.course.bean.CourseTime mCtime;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected ItemCourseTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseDate, android.widget.TextView courseLocation, android.widget.TextView courseTitle, android.widget.LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDate = courseDate;
    this.courseLocation = courseLocation;
    this.courseTitle = courseTitle;
    this.ll2 = ll2;
  }

  public abstract void setCtime(@Nullable com.evvonix.course.bean.CourseTime ctime);

  @Nullable
  public com.evvonix.course.bean.CourseTime getCtime() {
    return mCtime;
  }

  /**
   * Uses the default component. Root supplies layout params, and the row is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCourseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTimeLayoutBinding>inflateInternal(inflater, R.layout.item_course_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCourseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTimeLayoutBinding>inflateInternal(inflater, R.layout.item_course_time_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_course_time_layout, because the lookup uses that
   * layout id and casts the result.
   */
  public static ItemCourseTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseTimeLayoutBinding)bind(component, view, R.layout.item_course_time_layout);
  }
}
