/*
 * Gives typed access to the recv_item_text layout and exposes its one TextView as tvText. The
 * inflate overloads create the view tree, and the bind overloads wrap a view already built from
 * this layout. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to the data binding library. A concrete
 * subclass locates the TextView and supplies it here.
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
 * Binding for layout recv_item_text.
 */
public abstract class RecvItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Keeps the TextView that the subclass found. The local field count goes straight to the
   * library.
   */
  protected RecvItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static RecvItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecvItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate ends here. A root with attachToRoot false only provides layout parameters, as
    // LayoutInflater defines.
    return ViewDataBinding.<RecvItemTextBinding>inflateInternal(inflater, R.layout.recv_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecvItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecvItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecvItemTextBinding>inflateInternal(inflater, R.layout.recv_item_text, null, false, component);
  }

  public static RecvItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecvItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (RecvItemTextBinding)bind(component, view, R.layout.recv_item_text);
  }
}
