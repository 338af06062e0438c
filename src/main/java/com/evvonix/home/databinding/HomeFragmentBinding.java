/*
 * Declares the binding for home_fragment and exposes four views as final fields: a banner view
 * with its indicator, a Switcher held as messageView and a RecyclerView held as menuView. There
 * are no bindable variables, so callers use it only to reach those views. inflate creates the
 * layout with this binding attached, and bind wraps an already inflated view whose tag names
 * home_fragment.
 */
package com.evvonix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.R;

/**
 * Binding for layout home_fragment.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.melsanor.banner.BannerView bannerView;

  @NonNull
  public final com.melsanor.banner.BannerIndicator bannerIndicator;

  @NonNull
  public final com.melsanor.switcher.Switcher messageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuView;

  /**
   * Subclasses pass the views found in the inflated tree. The fields are final, so they can't be
   * swapped after construction.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melsanor.banner.BannerView bannerView, com.melsanor.banner.BannerIndicator bannerIndicator, com.melsanor.switcher.Switcher messageView, androidx.recyclerview.widget.RecyclerView menuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerIndicator = bannerIndicator;
    this.messageView = messageView;
    this.menuView = menuView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder builds HomeFragmentBindingImpl only when the view's tag
    // is layout/home_fragment_0. A null tag throws RuntimeException.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
