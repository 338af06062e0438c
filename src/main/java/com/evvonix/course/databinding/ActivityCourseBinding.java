/*
 * Typed binding for the course layout, exposing eight views: two text views, an image, two linear
 * layouts, the tab strip, the video player view and the pager. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_course; the non-deprecated ones first supply the
 * default component. ActivityCourseBindingImpl fills the fields, passing the views in constructor
 * order.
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
 * Binding for layout activity_course.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bmTv;

  @NonNull
  public final android.widget.TextView goOnPlayBtn;

  @NonNull
  public final android.widget.ImageView images;

  @NonNull
  public final android.widget.LinearLayout llview;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final cn.jzvd.JzvdStd video;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final android.widget.LinearLayout wifiNo;

  /**
   * The argument order must match the subclass's binding slots 1 to 8: bmTv, goOnPlayBtn, images,
   * llview, tabLayout, video, viewpager, wifiNo.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bmTv, android.widget.TextView goOnPlayBtn, android.widget.ImageView images, android.widget.LinearLayout llview, com.google.android.material.tabs.TabLayout tabLayout, cn.jzvd.JzvdStd video, androidx.viewpager.widget.ViewPager viewpager, android.widget.LinearLayout wifiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmTv = bmTv;
    this.goOnPlayBtn = goOnPlayBtn;
    this.images = images;
    this.llview = llview;
    this.tabLayout = tabLayout;
    this.video = video;
    this.viewpager = viewpager;
    this.wifiNo = wifiNo;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated course view by its layout id; the cast assumes
    // the view came from this layout.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
