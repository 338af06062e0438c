/*
 * A typed handle on the center_detail_activity layout: five TextViews, a RecyclerView and a
 * TabLayout, each a final non-null field. Callers get one by inflating the layout, with or without
 * a parent, or by binding a view inflated elsewhere. Every path ends in ViewDataBinding with
 * R.layout.center_detail_activity, and the library supplies CenterDetailActivityBindingImpl, which
 * passes the found views up through the protected constructor.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout center_detail_activity.
 */
public abstract class CenterDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView num;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView teacher;

  /**
   * Subclasses must pass the seven views in this exact order; swapping two TextViews would still
   * compile but would bind the wrong views.
   */
  protected CenterDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView num, android.widget.TextView price, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView status, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView teacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.num = num;
    this.price = price;
    this.recyclerView = recyclerView;
    this.status = status;
    this.tabLayout = tabLayout;
    this.teacher = teacher;
  }

  /**
   * For example, inflate(inflater, container, false) gives the tree container's layout params
   * without adding it to container; passing true also adds it.
   */
  @NonNull
  public static CenterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A variant that takes an explicit component in place of DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static CenterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterDetailActivityBinding>inflateInternal(inflater, R.layout.center_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached: a null parent and attachToRoot false.
   */
  @NonNull
  public static CenterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CenterDetailActivityBinding>inflateInternal(inflater, R.layout.center_detail_activity, null, false, component);
  }

  /**
   * Binds an existing center_detail_activity view tree; no views are inflated.
   */
  public static CenterDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenterDetailActivityBinding)bind(component, view, R.layout.center_detail_activity);
  }
}
