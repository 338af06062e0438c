/*
 * Exposes the icon and title views of a menu row and the HomeMenu it shows. Bindings are made
 * either by inflating menu_item_view or by binding a view already inflated from it. The abstract
 * setHomeMenu is left to the implementation, which stores the value in mHomeMenu and schedules a
 * rebind. getHomeMenu reads that field back and is null until it is set.
 */
package com.evvonix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.R;

/**
 * Binding for layout menu_item_view.
 */
public abstract class MenuItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView menuIcon;

  @NonNull
  public final android.widget.TextView menuTitle;

  @Bindable
  protected com.evvonix.home.bean.HomeMenu mHomeMenu;

  protected MenuItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView menuIcon, android.widget.TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  public abstract void setHomeMenu(@Nullable com.evvonix.home.bean.HomeMenu homeMenu);

  @Nullable
  public com.evvonix.home.bean.HomeMenu getHomeMenu() {
    return mHomeMenu;
  }

  @NonNull
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects menu_item_view, and when attachToRoot is true the inflated row is also
    // added to root.
    return ViewDataBinding.<MenuItemViewBinding>inflateInternal(inflater, R.layout.menu_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated unattached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<MenuItemViewBinding>inflateInternal(inflater, R.layout.menu_item_view, null, false, component);
  }

  public static MenuItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuItemViewBinding)bind(component, view, R.layout.menu_item_view);
  }
}
