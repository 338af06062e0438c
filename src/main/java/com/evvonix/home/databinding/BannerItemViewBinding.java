/*
 * Declares the binding for banner_item_view: a public bannerImage view and a bindable banner value
 * held in mBanner. The implementation supplies the abstract setBanner, which stores the value and
 * schedules a rebind, while getBanner returns whatever was last set. The static inflate and bind
 * methods build instances either from the layout or from a view that is already inflated.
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
 * Binding for layout banner_item_view.
 */
public abstract class BannerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @Bindable
  protected com.evvonix.home.bean.Banner mBanner;

  protected BannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setBanner(@Nullable com.evvonix.home.bean.Banner banner);

  /**
   * Returns null until setBanner is called, and again after setBanner(null).
   */
  @Nullable
  public com.evvonix.home.bean.Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemViewBinding>inflateInternal(inflater, R.layout.banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is inflated detached, and the caller adds it somewhere later.
    return ViewDataBinding.<BannerItemViewBinding>inflateInternal(inflater, R.layout.banner_item_view, null, false, component);
  }

  public static BannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBinderMapperImpl.getDataBinder, which throws unless the view's tag is
    // layout/banner_item_view_0.
    return (BannerItemViewBinding)bind(component, view, R.layout.banner_item_view);
  }
}
