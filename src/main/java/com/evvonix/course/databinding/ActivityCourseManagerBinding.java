/*
 * Typed binding for the course manager layout: a search EditText with a delete icon, a filter
 * text, the CourseManagerFilterView, tabs and a pager. The inflate and bind overloads go to
 * ViewDataBinding with R.layout.activity_course_manager; the non-deprecated ones supply the
 * default component first. ActivityCourseManagerBindingImpl creates this binding and fills its six
 * fields.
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
 * Binding for layout activity_course_manager.
 */
public abstract class ActivityCourseManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.TextView filter;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.evvonix.course.widget.CourseManagerFilterView trainFilter;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The order must match the subclass's slots 1 to 6: editDelete, editSearch, filter, tabLayout,
   * trainFilter, viewpager.
   */
  protected ActivityCourseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, android.widget.TextView filter, com.google.android.material.tabs.TabLayout tabLayout, com.evvonix.course.widget.CourseManagerFilterView trainFilter, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.filter = filter;
    this.tabLayout = tabLayout;
    this.trainFilter = trainFilter;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCourseManagerBinding>inflateInternal(inflater, R.layout.activity_course_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching; the view gets its layout parameters later, from whatever
    // view it is added to.
    return ViewDataBinding.<ActivityCourseManagerBinding>inflateInternal(inflater, R.layout.activity_course_manager, null, false, component);
  }

  public static ActivityCourseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the registered mappers return for this layout id.
    return (ActivityCourseManagerBinding)bind(component, view, R.layout.activity_course_manager);
  }
}
