/*
 * Creates a binding for the dialog_show_wifi layout, which exposes no named views. The binding is
 * made by inflating that layout or by binding an existing root. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards. The forwarded call passes
 * R.layout.dialog_show_wifi to ViewDataBinding, which creates a DialogShowWifiBindingImpl.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;

/**
 * Binding for layout dialog_show_wifi.
 */
public abstract class DialogShowWifiBinding extends ViewDataBinding {
  /**
   * No view fields, so only the base ViewDataBinding is initialised.
   */
  protected DialogShowWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<DialogShowWifiBinding>inflateInternal(inflater, R.layout.dialog_show_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<DialogShowWifiBinding>inflateInternal(inflater, R.layout.dialog_show_wifi, null, false, component);
  }

  public static DialogShowWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; view should be the root of dialog_show_wifi.
    return (DialogShowWifiBinding)bind(component, view, R.layout.dialog_show_wifi);
  }
}
