/*
 * Binding for the dialog_change_pwd layout that exposes no view fields, only factories that
 * inflate the layout or wrap a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_change_pwd, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Forms without a component add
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
 * Binding for layout dialog_change_pwd.
 */
public abstract class DialogChangePwdBinding extends ViewDataBinding {
  /**
   * Holds no views of its own; the arguments only pass through to the base class.
   */
  protected DialogChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<DialogChangePwdBinding>inflateInternal(inflater, R.layout.dialog_change_pwd, null, false, component);
  }

  public static DialogChangePwdBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type.
    return (DialogChangePwdBinding)bind(component, view, R.layout.dialog_change_pwd);
  }
}
