/*
 * Exposes the RecyclerView and RefreshLayout of the activity_first_exam layout as final fields. It
 * also offers static factories that either inflate that layout or wrap an existing tree. Overloads
 * without a component fall through to deprecated ones that pass DataBindingUtil's default
 * component, so every creation path resolves through R.layout.activity_first_exam.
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
 * Binding for layout activity_first_exam.
 */
public abstract class ActivityFirstExamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * Both views arrive already cast by the concrete subclass and are stored before any caller can
   * read them.
   */
  protected ActivityFirstExamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFirstExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the new tree and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstExamBinding>inflateInternal(inflater, R.layout.activity_first_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstExamBinding>inflateInternal(inflater, R.layout.activity_first_exam, null, false, component);
  }

  public static ActivityFirstExamBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; it attaches a binding instead of inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstExamBinding)bind(component, view, R.layout.activity_first_exam);
  }
}
