/*
 * Gives typed access to the dialog_version_control layout, which exposes no view fields and no
 * variables. Every inflate overload funnels into inflateInternal with
 * R.layout.dialog_version_control, and both bind overloads funnel into ViewDataBinding.bind. The
 * two-argument forms fill in DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for layout dialog_version_control.
 */
public abstract class DialogVersionControlBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, and the local field count passes straight to ViewDataBinding.
   */
  protected DialogVersionControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionControlBinding>inflateInternal(inflater, R.layout.dialog_version_control, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<DialogVersionControlBinding>inflateInternal(inflater, R.layout.dialog_version_control, null, false, component);
  }

  public static DialogVersionControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionControlBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view that already exists instead of inflating one, and the result is cast
    // to this type.
    return (DialogVersionControlBinding)bind(component, view, R.layout.dialog_version_control);
  }
}
