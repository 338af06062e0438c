/*
 * Gives a typed binding for the menu_item_side_view layout, holding its image and name views and
 * the HomeMenuSide bean they show. The static inflate and bind methods create the binding for that
 * layout, with the short forms passing DataBindingUtil's default component to the deprecated
 * forms. setHomeMenu is left to the concrete class, which stores the bean and triggers a rebind.
 * getHomeMenu reads the stored field back.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout menu_item_side_view.
 */
public abstract class MenuItemSideViewBinding extends ViewDataBinding {
  /**
   * Receives the menu's image URL in the implementation's binding pass.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Receives the menu's name text in the implementation's binding pass.
   */
  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected com.evvonix.side.bean.HomeMenuSide mHomeMenu;

  /**
   * The views arrive already found and cast; this constructor only keeps them.
   */
  protected MenuItemSideViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Left abstract; the implementation stores the bean in mHomeMenu and schedules a rebind.
   */
  public abstract void setHomeMenu(@Nullable com.evvonix.side.bean.HomeMenuSide homeMenu);

  @Nullable
  public com.evvonix.side.bean.HomeMenuSide getHomeMenu() {
    // Returns the last bean passed to setHomeMenu, or null before one is set, whether or not the
    // views show it yet.
    return mHomeMenu;
  }

  @NonNull
  public static MenuItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemSideViewBinding>inflateInternal(inflater, R.layout.menu_item_side_view, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemSideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root into a
    // container.
    return ViewDataBinding.<MenuItemSideViewBinding>inflateInternal(inflater, R.layout.menu_item_side_view, null, false, component);
  }

  public static MenuItemSideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemSideViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (MenuItemSideViewBinding)bind(component, view, R.layout.menu_item_side_view);
  }
}
