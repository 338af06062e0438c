/*
 * Provides typed, non-null access to the RecyclerView and RefreshLayout of classes_plan_activity,
 * and the entry points that produce a binding for it. Short overloads add DataBindingUtil's
 * default component and forward to the long ones, which give R.layout.classes_plan_activity to
 * ViewDataBinding. The library returns a ClassesPlanActivityBindingImpl that supplies both views.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout classes_plan_activity.
 */
public abstract class ClassesPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observables to track.
   */
  protected ClassesPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A non-null parent root lends its layout params; attachToRoot true also adds the new tree to
   * it.
   */
  @NonNull
  public static ClassesPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassesPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassesPlanActivityBinding>inflateInternal(inflater, R.layout.classes_plan_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and has no parent layout params.
   */
  @NonNull
  public static ClassesPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassesPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassesPlanActivityBinding>inflateInternal(inflater, R.layout.classes_plan_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from classes_plan_activity.
   */
  public static ClassesPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassesPlanActivityBinding)bind(component, view, R.layout.classes_plan_activity);
  }
}
