/*
 * Declares the binding type for the item_training_plan_admin layout, holding seven TextViews and a
 * TrainingPlan.PlanList in mPlan. The static inflate and bind overloads send
 * R.layout.item_training_plan_admin to ViewDataBinding helpers and pass DataBindingUtil's default
 * component when the caller gives none. setPlan is abstract, so a subclass decides how mPlan is
 * stored and how the views are refreshed.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.TrainingPlan;

public abstract class ItemTrainingPlanAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView planAdmin;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitname;

  @NonNull
  public final TextView year;

  /**
   * Bindable, so replacing the plan can be reported to listeners through its property id.
   */
  @Bindable
  protected TrainingPlan.PlanList mPlan;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking from
   * it; the seven views are stored as final fields in parameter order.
   */
  protected ItemTrainingPlanAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView name, TextView planAdmin, TextView type,
      TextView unit, TextView unitname, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
    this.planAdmin = planAdmin;
    this.type = type;
    this.unit = unit;
    this.unitname = unitname;
    this.year = year;
  }

  /**
   * Takes a nullable item and, being abstract, leaves storage, dirty marking and rebinding to the
   * subclass.
   */
  public abstract void setPlan(@Nullable TrainingPlan.PlanList item);

  @Nullable
  public TrainingPlan.PlanList getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemTrainingPlanAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlanAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingPlanAdminBinding>inflateInternal(inflater, R.layout.item_training_plan_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPlanAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlanAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a layout.
    return ViewDataBinding.<ItemTrainingPlanAdminBinding>inflateInternal(inflater, R.layout.item_training_plan_admin, null, false, component);
  }

  @NonNull
  public static ItemTrainingPlanAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingPlanAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainingPlanAdminBinding)bind(component, view, R.layout.item_training_plan_admin);
  }
}
