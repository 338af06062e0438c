/*
 * Gives typed access to two views of the train_plan_activity layout, a RecyclerView and a
 * RefreshLayout, and creates instances either by inflating that layout or by attaching to a view
 * that already holds it. Every inflate and bind overload ends in a ViewDataBinding entry point
 * called with R.layout.train_plan_activity, and the object returned is the concrete subclass that
 * fills these fields.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.side.R;

public abstract class TrainPlanActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a binding keeps pointing at the views it
   * was built from.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  protected TrainPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TrainPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when attachToParent is true and a parent is given, the inflated root is
    // added to it and takes its layout parameters from it.
    return ViewDataBinding.<TrainPlanActivityBinding>inflateInternal(inflater, R.layout.train_plan_activity, parent, attachToParent, component);
  }

  @NonNull
  public static TrainPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TrainPlanActivityBinding>inflateInternal(inflater, R.layout.train_plan_activity, null, false, component);
  }

  public static TrainPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from train_plan_activity.
    return (TrainPlanActivityBinding)bind(component, view, R.layout.train_plan_activity);
  }
}
