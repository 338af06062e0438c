/*
 * Binds the banner_item_side_view layout to one BannerSide variable and exposes its image view.
 * setBanner is abstract so BannerItemSideViewBindingImpl can mark the binding dirty and rebind,
 * while getBanner reads back mBanner, the value last passed to setBanner. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.banner_item_side_view.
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
 * Binding for layout banner_item_side_view.
 */
public abstract class BannerItemSideViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Set only through setBanner; it is null until the first call, and null is also accepted.
   */
  @Bindable
  protected com.evvonix.side.bean.BannerSide mBanner;

  protected BannerItemSideViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Callers must go through this rather than writing mBanner, since only the implementation
   * schedules the rebind that loads the image.
   */
  public abstract void setBanner(@Nullable com.evvonix.side.bean.BannerSide banner);

  @Nullable
  public com.evvonix.side.bean.BannerSide getBanner() {
    return mBanner;
  }

  /**
   * Supplies the default component from DataBindingUtil and forwards to the deprecated overload.
   */
  @NonNull
  public static BannerItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemSideViewBinding>inflateInternal(inflater, R.layout.banner_item_side_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller attaches the returned root.
   */
  @NonNull
  public static BannerItemSideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerItemSideViewBinding>inflateInternal(inflater, R.layout.banner_item_side_view, null, false, component);
  }

  public static BannerItemSideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemSideViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerItemSideViewBinding)bind(component, view, R.layout.banner_item_side_view);
  }
}
