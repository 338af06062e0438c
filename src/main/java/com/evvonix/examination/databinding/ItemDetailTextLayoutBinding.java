/*
 * Declares the view handles and the bindable DetailText variable for the item_detail_text_layout
 * row, plus static factories that inflate the layout or wrap an existing tree. Callers set the
 * row's data through setDetail, which the concrete subclass implements by storing mDetail and
 * scheduling a rebind. getDetail returns whatever was last stored, possibly null.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

/**
 * Binding for layout item_detail_text_layout.
 */
public abstract class ItemDetailTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView key;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected com.evvonix.common.bean.DetailText mDetail;

  protected ItemDetailTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView key, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.key = key;
    this.value = value;
  }

  /**
   * The implementation stores detail in mDetail and requests a rebind, so the views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setDetail(@Nullable com.evvonix.common.bean.DetailText detail);

  @Nullable
  public com.evvonix.common.bean.DetailText getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailTextLayoutBinding>inflateInternal(inflater, R.layout.item_detail_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the caller to add the row to
    // a container.
    return ViewDataBinding.<ItemDetailTextLayoutBinding>inflateInternal(inflater, R.layout.item_detail_text_layout, null, false, component);
  }

  public static ItemDetailTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailTextLayoutBinding)bind(component, view, R.layout.item_detail_text_layout);
  }
}
