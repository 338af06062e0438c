/*
 * Gives typed access to the item_center_detail layout, a LinearLayout holding one TextView. It
 * also holds the TextDetail whose text the subclass shows. setPlan is abstract so the subclass can
 * flag the change and schedule a rebind, while getPlan returns the last value set, possibly null.
 * The static inflate and bind overloads create or attach the binding for that layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.TextDetail;

public abstract class ItemCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView text;

  @Bindable
  protected TextDetail mPlan;

  protected ItemCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.text = text;
  }

  public abstract void setPlan(@Nullable TextDetail plan);

  @Nullable
  public TextDetail getPlan() {
    return mPlan;
  }

  @NonNull
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new root; root only supplies layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemCenterDetailBinding>inflateInternal(inflater, R.layout.item_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDetailBinding>inflateInternal(inflater, R.layout.item_center_detail, null, false, component);
  }

  public static ItemCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from item_center_detail.
    return (ItemCenterDetailBinding)bind(component, view, R.layout.item_center_detail);
  }
}
