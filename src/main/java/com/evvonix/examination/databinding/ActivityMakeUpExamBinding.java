/*
 * Typed view holder for the activity_make_up_exam layout that exposes its RecyclerView and
 * RefreshLayout as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component first. The concrete subclass supplies the located views
 * through the protected constructor.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.examination.R;

public abstract class ActivityMakeUpExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Subclasses pass views already located in the inflated tree; the fields are assigned once and
   * never change afterwards.
   */
  protected ActivityMakeUpExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMakeUpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeUpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeUpExamBinding>inflateInternal(inflater, R.layout.activity_make_up_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeUpExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeUpExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMakeUpExamBinding>inflateInternal(inflater, R.layout.activity_make_up_exam, null, false, component);
  }

  public static ActivityMakeUpExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeUpExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_make_up_exam layout; the result is cast
    // to this type.
    return (ActivityMakeUpExamBinding)bind(component, view, R.layout.activity_make_up_exam);
  }
}
