/*
 * Abstract binding for item_course_list with enroll, image, onlines and title views and one
 * bindable Course stored as courses. The static factories pass R.layout.item_course_list to
 * ViewDataBinding, so the runtime returns the concrete subclass. setCourses is implemented there,
 * and getCourses returns the stored Course, which is null until one is set.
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
 * Binding for layout item_course_list.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView enroll;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView onlines;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.evvonix.course.bean.Course mCourses;

  /**
   * The four views arrive in the same order as their slots, 1 to 4, in the subclass's id table.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView enroll, android.widget.ImageView image, android.widget.TextView onlines, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enroll = enroll;
    this.image = image;
    this.onlines = onlines;
    this.title = title;
  }

  /**
   * Passing null is allowed. On rebind, the subclass then skips every view update and the click
   * wiring.
   */
  public abstract void setCourses(@Nullable com.evvonix.course.bean.Course courses);

  @Nullable
  public com.evvonix.course.bean.Course getCourses() {
    return mCourses;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_course_list.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
