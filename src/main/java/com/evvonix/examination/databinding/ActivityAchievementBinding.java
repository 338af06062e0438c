/*
 * Typed handle for the activity_achievement layout, exposing its six views with ids as final
 * fields: an ImageView, an EditText, an ExamFilterView, a Button, a RecyclerView and a
 * RefreshLayout. The implementation finds them during mapping and passes them to the constructor
 * in that order. The inflate overloads without a component pass DataBindingUtil's default one and
 * inflate R.layout.activity_achievement through inflateInternal. bind hands the view to the data
 * binding mapper and casts what it returns.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

/**
 * Binding for layout activity_achievement.
 */
public abstract class ActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final com.evvonix.examination.widget.ExamFilterView examFilter;

  @NonNull
  public final android.widget.Button filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * Arguments arrive in the order of the implementation's slots 1 to 6, from editDelete to
   * refreshLayout. Each cast there matches one parameter type here, so the two orders must stay in
   * step.
   */
  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, com.evvonix.examination.widget.ExamFilterView examFilter, android.widget.Button filter, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.examFilter = examFilter;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and otherwise it is returned
    // detached.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for
    // R.layout.activity_achievement.
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
