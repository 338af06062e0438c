/*
 * Gives typed access to the recv_item_title layout and exposes its TextView as tvTitle. The
 * inflate overloads create the view tree, and the bind overloads wrap one that already exists. The
 * plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give the layout id to the data binding library. A concrete subclass finds the
 * TextView and passes it up through the constructor.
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
 * Binding for layout recv_item_title.
 */
public abstract class RecvItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the TextView that the subclass resolved. The local field count is forwarded unchanged.
   */
  protected RecvItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecvItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecvItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for inflate. With attachToRoot false, the root only lends
    // layout parameters.
    return ViewDataBinding.<RecvItemTitleBinding>inflateInternal(inflater, R.layout.recv_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static RecvItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecvItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree without a parent or attachment.
    return ViewDataBinding.<RecvItemTitleBinding>inflateInternal(inflater, R.layout.recv_item_title, null, false, component);
  }

  public static RecvItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecvItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class, and the result is cast to this type.
    return (RecvItemTitleBinding)bind(component, view, R.layout.recv_item_title);
  }
}
