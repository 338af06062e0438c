/*
 * Declares the typed view holder for the plan administration screen. Seven widgets of
 * plan_admin_activity are exposed as final fields, and the layout declares no variables, so there
 * is no setter or getter. Instances come from the inflate overloads, which fill in the default
 * binding component and call ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * that is already inflated. The subclass sets the fields once in the constructor and they never
 * change, so code holding the binding can read them at any time after creation.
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
 * Binding for layout plan_admin_activity.
 */
public abstract class PlanAdminActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.Button filter;

  @NonNull
  public final android.widget.TextView planName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  @NonNull
  public final com.evvonix.side.widget.CourseFilterView trainFilter;

  /**
   * The subclass passes the views in the order of their slots 1 to 7 in its binding array, and 0
   * local fields because nothing observable is watched.
   */
  protected PlanAdminActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, android.widget.Button filter, android.widget.TextView planName, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout, com.evvonix.side.widget.CourseFilterView trainFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.filter = filter;
    this.planName = planName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.trainFilter = trainFilter;
  }

  @NonNull
  public static PlanAdminActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanAdminActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanAdminActivityBinding>inflateInternal(inflater, R.layout.plan_admin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlanAdminActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanAdminActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the layout parameters of the XML root are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<PlanAdminActivityBinding>inflateInternal(inflater, R.layout.plan_admin_activity, null, false, component);
  }

  public static PlanAdminActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanAdminActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanAdminActivityBinding)bind(component, view, R.layout.plan_admin_activity);
  }
}
