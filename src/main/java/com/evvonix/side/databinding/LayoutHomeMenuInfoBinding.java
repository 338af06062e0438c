/*
 * Gives typed creation methods for the layout_home_menu_info layout. Each inflate or bind call
 * builds or attaches a binding for that layout id and returns it as this abstract type. The
 * overloads without a component parameter supply DataBindingUtil's default component and delegate
 * to the deprecated ones that accept it. The class exposes no child views or binding variables.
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
 * Binding for layout layout_home_menu_info.
 */
public abstract class LayoutHomeMenuInfoBinding extends ViewDataBinding {
  /**
   * The constructor only forwards its arguments to ViewDataBinding; the field count comes from the
   * subclass.
   */
  protected LayoutHomeMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeMenuInfoBinding>inflateInternal(inflater, R.layout.layout_home_menu_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<LayoutHomeMenuInfoBinding>inflateInternal(inflater, R.layout.layout_home_menu_info, null, false, component);
  }

  public static LayoutHomeMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (LayoutHomeMenuInfoBinding)bind(component, view, R.layout.layout_home_menu_info);
  }
}
