/*
 * Holds the ImageView, EditText, RecyclerView and RefreshLayout of cadets_classes_activity, and
 * offers three ways to get a binding: inflate under a parent, inflate detached, or bind an
 * existing view. Each short overload adds DataBindingUtil's default component and calls the
 * matching long overload, which hands R.layout.cadets_classes_activity to ViewDataBinding. The
 * concrete CadetsClassesActivityBindingImpl fills the four fields.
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
 * Binding for layout cadets_classes_activity.
 */
public abstract class CadetsClassesActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * Fields are final and set once here, in the order editDelete, editSearch, recyclerView,
   * refreshLayout, which subclasses must follow.
   */
  protected CadetsClassesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A non-null root provides layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static CadetsClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CadetsClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CadetsClassesActivityBinding>inflateInternal(inflater, R.layout.cadets_classes_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static CadetsClassesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one for this binding.
   */
  @NonNull
  @Deprecated
  public static CadetsClassesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CadetsClassesActivityBinding>inflateInternal(inflater, R.layout.cadets_classes_activity, null, false, component);
  }

  /**
   * Looks up the views inside an already inflated cadets_classes_activity tree instead of creating
   * new ones.
   */
  public static CadetsClassesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CadetsClassesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CadetsClassesActivityBinding)bind(component, view, R.layout.cadets_classes_activity);
  }
}
