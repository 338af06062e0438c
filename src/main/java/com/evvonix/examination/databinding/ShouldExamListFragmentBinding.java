/*
 * Exposes the RecyclerView and the RefreshLayout of should_exam_list_fragment. It has no bindable
 * variables, so its only job is to give typed access to those two views. Static inflate and bind
 * factories resolve the layout by id through ViewDataBinding, and overloads without a component
 * forward with DataBindingUtil's default component.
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
 * Binding for layout should_exam_list_fragment.
 */
public abstract class ShouldExamListFragmentBinding extends ViewDataBinding {
  /**
   * Both fields are final and non-null and are set once by the constructor; any adapter or refresh
   * listener must be attached to them by whoever holds this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * The subclass passes recyclerView then refreshLayout; the order matters because the fields are
   * assigned by position.
   */
  protected ShouldExamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true, as when a container is passed during fragment view creation, the view
   * is added to root at once.
   */
  @NonNull
  public static ShouldExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShouldExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShouldExamListFragmentBinding>inflateInternal(inflater, R.layout.should_exam_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ShouldExamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShouldExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShouldExamListFragmentBinding>inflateInternal(inflater, R.layout.should_exam_list_fragment, null, false, component);
  }

  /**
   * The cast holds only if view is the root of should_exam_list_fragment.
   */
  public static ShouldExamListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouldExamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShouldExamListFragmentBinding)bind(component, view, R.layout.should_exam_list_fragment);
  }
}
