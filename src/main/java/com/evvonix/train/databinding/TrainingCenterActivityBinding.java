/*
 * Holds typed references to the seven views with ids in the training_center_activity layout and
 * offers static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.training_center_activity. bind wraps a view that
 * has already been inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding supplies the already cast views
 * through the protected constructor, which stores each one in a public final field.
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

public abstract class TrainingCenterActivityBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the binding
   * tracks. The view arguments are stored as given.
   */
  protected TrainingCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editDelete, EditText editSearch, Button filter, RecyclerView recyclerView,
      RefreshLayout refreshLayout, LinearLayout searchLayout, CourseFilterView trainFilter) {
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
  public static TrainingCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an Object so callers can pass the result of getDefaultComponent(),
    // which may be null.
    return ViewDataBinding.<TrainingCenterActivityBinding>inflateInternal(inflater, R.layout.training_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent and is not attached anywhere.
    return ViewDataBinding.<TrainingCenterActivityBinding>inflateInternal(inflater, R.layout.training_center_activity, null, false, component);
  }

  public static TrainingCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TrainingCenterActivityBinding)bind(component, view, R.layout.training_center_activity);
  }
}
