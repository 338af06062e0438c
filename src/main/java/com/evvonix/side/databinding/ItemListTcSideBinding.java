/*
 * Declares the typed handle for the item_list_tc_side layout, with the same desc, image and title
 * views as the side list row but a course.bean.Course as its item. The concrete subclass stores
 * the item and updates the views, and this class only exposes the views and the getter. The static
 * inflate and bind methods create or wrap the layout by resource id.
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
 * Binding for layout item_list_tc_side.
 */
public abstract class ItemListTcSideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Only the subclass's setItem writes this field; getItem returns it unchanged, null included.
   */
  @Bindable
  protected com.evvonix.course.bean.Course mItem;

  /**
   * Stores the views that the subclass located from the mapped bindings array.
   */
  protected ItemListTcSideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.evvonix.course.bean.Course item);

  @Nullable
  public com.evvonix.course.bean.Course getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListTcSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component; attachToRoot controls
    // whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTcSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTcSideBinding>inflateInternal(inflater, R.layout.item_list_tc_side, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTcSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTcSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must place itself.
    return ViewDataBinding.<ItemListTcSideBinding>inflateInternal(inflater, R.layout.item_list_tc_side, null, false, component);
  }

  public static ItemListTcSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTcSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_tc_side.
    return (ItemListTcSideBinding)bind(component, view, R.layout.item_list_tc_side);
  }
}
