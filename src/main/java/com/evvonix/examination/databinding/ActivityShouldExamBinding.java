/*
 * Typed holder for the activity_should_exam layout. It exposes a search area made of the
 * FrameLayout searchLayout, the EditText editSearch and the ImageView editDelete, plus a TabLayout
 * and a ViewPager. The class declares no bindable variables, so the binding only hands out these
 * views. All static inflate and bind overloads resolve to activity_should_exam and fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanor.tabs.TabLayout;
import com.evvonix.examination.R;

public abstract class ActivityShouldExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass must pass each
   * located view in that same position.
   */
  protected ActivityShouldExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editDelete, EditText editSearch, FrameLayout searchLayout, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityShouldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouldExamBinding>inflateInternal(inflater, R.layout.activity_should_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouldExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShouldExamBinding>inflateInternal(inflater, R.layout.activity_should_exam, null, false, component);
  }

  public static ActivityShouldExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouldExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_should_exam layout.
    return (ActivityShouldExamBinding)bind(component, view, R.layout.activity_should_exam);
  }
}
