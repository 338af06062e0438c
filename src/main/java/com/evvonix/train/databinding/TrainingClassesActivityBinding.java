/*
 * Holds typed references to the seven views with ids in the training_classes_activity layout and
 * provides static factories for it. Each inflate overload passes
 * R.layout.training_classes_activity to ViewDataBinding.inflateInternal, and bind attaches a
 * binding to a view that is already inflated. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the already cast views to the
 * protected constructor, which keeps each one in a public final field.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.side.widget.CourseFilterView;
import com.evvonix.train.R;

public abstract class TrainingClassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Button filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final CourseFilterView trainFilter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. Each view
   * argument is kept unchanged.
   */
  protected TrainingClassesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editDelete, EditText editSearch, Button filter,
      RecyclerView recyclerView, RefreshLayout refreshLayout, LinearLayout searchLayout,
      CourseFilterView trainFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.trainFilter = trainFilter;
  }

  @NonNull
  public static TrainingClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false only borrows root's layout parameters, as
    // LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object so the possibly null value from getDefaultComponent() can be
    // passed straight through.
    return ViewDataBinding.<TrainingClassesActivityBinding>inflateInternal(inflater, R.layout.training_classes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingClassesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<TrainingClassesActivityBinding>inflateInternal(inflater, R.layout.training_classes_activity, null, false, component);
  }

  public static TrainingClassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingClassesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the returned binding to this type.
    return (TrainingClassesActivityBinding)bind(component, view, R.layout.training_classes_activity);
  }
}
