/*
 * Abstract binding for under_course_activity. It exposes a header made of the images, name, num,
 * save and teacher views, plus a TabLayout and a ViewPager, and has no bindable variables. Its
 * static factories inflate or bind that layout through ViewDataBinding. The concrete subclass
 * hands the found views to the protected constructor in a fixed parameter order.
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
 * Binding for layout under_course_activity.
 */
public abstract class UnderCourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView images;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView teacher;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameter order matters: the subclass passes views by position, so reordering these parameters
   * without updating it would put views in the wrong fields or fail on a cast.
   */
  protected UnderCourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView images, android.widget.TextView name, android.widget.TextView num, android.widget.TextView save, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView teacher, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.name = name;
    this.num = num;
    this.save = save;
    this.tabLayout = tabLayout;
    this.teacher = teacher;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component. Root supplies layout params and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static UnderCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnderCourseActivityBinding>inflateInternal(inflater, R.layout.under_course_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static UnderCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnderCourseActivityBinding>inflateInternal(inflater, R.layout.under_course_activity, null, false, component);
  }

  /**
   * Only valid for the root of an inflated under_course_activity, because bind looks the view up
   * by that layout id and casts the result.
   */
  public static UnderCourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnderCourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnderCourseActivityBinding)bind(component, view, R.layout.under_course_activity);
  }
}
