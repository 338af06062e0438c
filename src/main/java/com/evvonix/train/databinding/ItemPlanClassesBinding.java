/*
 * Declares the typed handle for the item_plan_classes layout. It exposes four TextViews (num,
 * className, createName, createTime) and holds one TrainingPlan.PlanList item as the bindable plan
 * variable. All the inflate and bind overloads end in ViewDataBinding with this layout's resource
 * id. setPlan is abstract; ItemPlanClassesBindingImpl stores the item and writes the name and
 * creation texts when it rebinds.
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
 * Binding for layout item_plan_classes.
 */
public abstract class ItemPlanClassesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView createName;

  @NonNull
  public final android.widget.TextView createTime;

  /**
   * Most recent item given to setPlan, or null before the first call; getPlan returns it
   * unchanged.
   */
  @Bindable
  protected com.evvonix.train.bean.TrainingPlan.PlanList mPlan;

  /**
   * Only the four TextViews are held here; the root card is kept by the implementation.
   */
  protected ItemPlanClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView num, android.widget.TextView className, android.widget.TextView createName, android.widget.TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.className = className;
    this.createName = createName;
    this.createTime = createTime;
  }

  /**
   * Null is accepted; the implementation still sets the dirty bit and requests a rebind.
   */
  public abstract void setPlan(@Nullable com.evvonix.train.bean.TrainingPlan.PlanList plan);

  @Nullable
  public com.evvonix.train.bean.TrainingPlan.PlanList getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemPlanClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static ItemPlanClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanClassesBinding>inflateInternal(inflater, R.layout.item_plan_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemPlanClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanClassesBinding>inflateInternal(inflater, R.layout.item_plan_classes, null, false, component);
  }

  public static ItemPlanClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from item_plan_classes.
   */
  @Deprecated
  public static ItemPlanClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanClassesBinding)bind(component, view, R.layout.item_plan_classes);
  }
}
