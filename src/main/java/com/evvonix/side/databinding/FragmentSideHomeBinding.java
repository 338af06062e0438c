/*
 * Gives typed access to fragment_side_home, exposing seven views as public final fields, with no
 * bindable variables. The views are a banner view and its indicator, two RecyclerViews, a
 * NestedScrollView, a RefreshLayout and a TextView. inflate builds a new hierarchy from
 * R.layout.fragment_side_home through inflateInternal, while bind wraps one that already exists.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and the subclass
 * constructor supplies all seven views, so the fields stay fixed for the life of the binding.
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
 * Binding for layout fragment_side_home.
 */
public abstract class FragmentSideHomeBinding extends ViewDataBinding {
  /**
   * The view with id bannerIndicator must be a BannerIndicator or a subclass, or the cast in the
   * subclass constructor throws.
   */
  @NonNull
  public final com.melsanor.banner.BannerIndicator bannerIndicator;

  @NonNull
  public final com.melsanor.banner.BannerView bannerView;

  /**
   * menuView and recyclerView are both RecyclerViews and differ only by id and slot: slot 3 and
   * slot 5.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tCenter;

  /**
   * The parameter order matches slots 1 to 7 of the id table in the subclass.
   */
  protected FragmentSideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melsanor.banner.BannerIndicator bannerIndicator, com.melsanor.banner.BannerView bannerView, androidx.recyclerview.widget.RecyclerView menuView, androidx.core.widget.NestedScrollView nsv, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout, android.widget.TextView tCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerView = bannerView;
    this.menuView = menuView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tCenter = tCenter;
  }

  @NonNull
  public static FragmentSideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideHomeBinding>inflateInternal(inflater, R.layout.fragment_side_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so layout params come from the caller once it is
    // attached.
    return ViewDataBinding.<FragmentSideHomeBinding>inflateInternal(inflater, R.layout.fragment_side_home, null, false, component);
  }

  public static FragmentSideHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSideHomeBinding)bind(component, view, R.layout.fragment_side_home);
  }
}
