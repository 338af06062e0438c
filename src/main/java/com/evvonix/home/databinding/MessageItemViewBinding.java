/*
 * Exposes the text view of a message row and the HomeMessage it shows. Factories either inflate
 * message_item_view or bind a view already inflated from it. setMessage is implemented in
 * MessageItemViewBindingImpl, which stores the value in mMessage. getMessage returns that field
 * and is null until it is set.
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
 * Binding for layout message_item_view.
 */
public abstract class MessageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @Bindable
  protected com.evvonix.home.bean.HomeMessage mMessage;

  protected MessageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public abstract void setMessage(@Nullable com.evvonix.home.bean.HomeMessage message);

  @Nullable
  public com.evvonix.home.bean.HomeMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemViewBinding>inflateInternal(inflater, R.layout.message_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the row to a container itself.
    return ViewDataBinding.<MessageItemViewBinding>inflateInternal(inflater, R.layout.message_item_view, null, false, component);
  }

  public static MessageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a message_item_view hierarchy, and the cast expects the lookup
    // to return this binding type.
    return (MessageItemViewBinding)bind(component, view, R.layout.message_item_view);
  }
}
