/*
 * Entry points for the activity_examination layout, which exposes no view handles or variables.
 * Callers inflate a fresh tree or bind an existing one, and each convenience overload delegates to
 * a deprecated overload with DataBindingUtil's default component.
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
 * Binding for layout activity_examination.
 */
public abstract class ActivityExaminationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  public static ActivityExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from activity_examination instead of creating a new one.
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}
