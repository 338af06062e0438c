/*
 * Gives typed access to the two views of the info_classes_activity layout, a RecyclerView and a
 * RefreshLayout, held as final fields. The static inflate overloads create the view tree and its
 * binding in one step. bind attaches a binding to a view tree that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.train.R;

public abstract class InfoClassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  protected InfoClassesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static InfoClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for its root view;
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<InfoClassesActivityBinding>inflateInternal(inflater, R.layout.info_classes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InfoClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a window or container.
    return ViewDataBinding.<InfoClassesActivityBinding>inflateInternal(inflater, R.layout.info_classes_activity, null, false, component);
  }

  public static InfoClassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoClassesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from info_classes_activity.
    return (InfoClassesActivityBinding)bind(component, view, R.layout.info_classes_activity);
  }
}
