/*
 * Abstract binding for item_course_filter that exposes a nested RecyclerView and a title TextView,
 * with no layout variables. The static inflate overloads and bind all route to ViewDataBinding
 * with R.layout.item_course_filter. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout item_course_filter.
 */
public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The fields are final, so the subclass must pass both views here, and they stay fixed for the
   * life of the binding.
   */
  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast relies on that view coming from item_course_filter.
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
