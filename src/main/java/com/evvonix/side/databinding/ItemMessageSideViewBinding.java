/*
 * Exposes the item_message_side_view layout as a typed object holding one TextView handle and a
 * bindable HomeMessageSide. The static inflate methods build the tree from
 * R.layout.item_message_side_view and return the concrete binding. bind wraps a tree that was
 * already inflated. Callers then pass a message to setMessage, which the subclass implements by
 * storing it and scheduling an update of the text view. getMessage returns the last stored value.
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
 * Binding for layout item_message_side_view.
 */
public abstract class ItemMessageSideViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Only the subclass's setMessage writes this field, and the value may be null.
   */
  @Bindable
  protected com.evvonix.side.bean.HomeMessageSide mMessage;

  protected ItemMessageSideViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setMessage(@Nullable com.evvonix.side.bean.HomeMessageSide message);

  @Nullable
  public com.evvonix.side.bean.HomeMessageSide getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent DataBindingUtil holds at the time of
    // the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSideViewBinding>inflateInternal(inflater, R.layout.item_message_side_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMessageSideViewBinding>inflateInternal(inflater, R.layout.item_message_side_view, null, false, component);
  }

  public static ItemMessageSideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSideViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSideViewBinding)bind(component, view, R.layout.item_message_side_view);
  }
}
