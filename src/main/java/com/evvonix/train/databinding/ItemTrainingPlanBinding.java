/*
 * Declares the typed view holder for one training-plan list row. It exposes the four TextViews of
 * item_training_plan and a nullable TrainingPlan that a concrete subclass writes into those views
 * on rebind. Every inflate and bind overload ends in ViewDataBinding, and the default binding
 * component is filled in when the caller gives none. Only the subclass stores into mPlan, through
 * setPlan, and getPlan just returns that stored value, so it is null until setPlan runs.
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
 * Binding for layout item_training_plan.
 */
public abstract class ItemTrainingPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView year;

  @NonNull
  public final android.widget.TextView type;

  @NonNull
  public final android.widget.TextView planAdmin;

  @Bindable
  protected com.evvonix.train.bean.TrainingPlan mPlan;

  /**
   * The views arrive already located by the subclass, which passes 0 for _localFieldCount because
   * it watches no observable fields.
   */
  protected ItemTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView year, android.widget.TextView type, android.widget.TextView planAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.year = year;
    this.type = type;
    this.planAdmin = planAdmin;
  }

  public abstract void setPlan(@Nullable com.evvonix.train.bean.TrainingPlan plan);

  @Nullable
  public com.evvonix.train.bean.TrainingPlan getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_training_plan, attaches it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemTrainingPlanBinding>inflateInternal(inflater, R.layout.item_training_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingPlanBinding>inflateInternal(inflater, R.layout.item_training_plan, null, false, component);
  }

  public static ItemTrainingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated without binding; the cast assumes the view came from
    // item_training_plan.
    return (ItemTrainingPlanBinding)bind(component, view, R.layout.item_training_plan);
  }
}
