/*
 * Declares the typed handle for the item_center_title layout. It exposes the root LinearLayout as
 * size, a title TextView, an ImageView, a second LinearLayout, another TextView and a
 * RecyclerView, and holds one TitleName item as the bindable plan variable. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id. setPlan is supplied by
 * ItemCenterTitleBindingImpl, which writes the title text from the item.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout item_center_title.
 */
public abstract class ItemCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout size;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout disable;

  @NonNull
  public final android.widget.TextView disname;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Item last passed to setPlan; it is null before the first call, and getPlan hands it back
   * unchanged.
   */
  @Bindable
  protected com.evvonix.train.bean.TitleName mPlan;

  /**
   * The views arrive in the order the implementation casts them from its bindings array, with the
   * root first as size.
   */
  protected ItemCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout size, android.widget.TextView title, android.widget.ImageView image, android.widget.LinearLayout disable, android.widget.TextView disname, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.size = size;
    this.title = title;
    this.image = image;
    this.disable = disable;
    this.disname = disname;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null. The implementation still sets the item's dirty bit and requests a rebind.
   */
  public abstract void setPlan(@Nullable com.evvonix.train.bean.TitleName plan);

  @Nullable
  public com.evvonix.train.bean.TitleName getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with an explicit component. The three-argument overload above reaches
   * this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterTitleBinding>inflateInternal(inflater, R.layout.item_center_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but it never attaches: the parent is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static ItemCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterTitleBinding>inflateInternal(inflater, R.layout.item_center_title, null, false, component);
  }

  public static ItemCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for item_center_title to this type, so the view passed in must
    // come from that layout.
    return (ItemCenterTitleBinding)bind(component, view, R.layout.item_center_title);
  }
}
