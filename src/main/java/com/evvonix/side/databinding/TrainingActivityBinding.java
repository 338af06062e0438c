/*
 * Exposes typed fields for seven views of the training_activity layout, among them an EditText, a
 * Button, a RecyclerView, a RefreshLayout and a CourseFilterView. Instances come from inflating
 * that layout or from binding to a view that already holds it. Every inflate and bind overload
 * resolves to a ViewDataBinding entry point called with R.layout.training_activity, and the object
 * returned is the subclass that fills these fields.
 */
package com.evvonix.side.databinding;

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
import com.evvonix.side.R;
import com.evvonix.side.widget.CourseFilterView;

public abstract class TrainingActivityBinding extends ViewDataBinding {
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
   * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass
   * passes bindings[3], bindings[2], bindings[4], bindings[6], bindings[5], bindings[1] and
   * bindings[7] in that sequence.
   */
  protected TrainingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; when attachToParent is true and a parent is given, the inflated root is
    // added to it and takes its layout parameters from it.
    return ViewDataBinding.<TrainingActivityBinding>inflateInternal(inflater, R.layout.training_activity, parent, attachToParent, component);
  }

  @NonNull
  public static TrainingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<TrainingActivityBinding>inflateInternal(inflater, R.layout.training_activity, null, false, component);
  }

  public static TrainingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from training_activity.
    return (TrainingActivityBinding)bind(component, view, R.layout.training_activity);
  }
}
