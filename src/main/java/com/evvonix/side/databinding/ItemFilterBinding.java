/*
 * Declares the typed handle for the item_filter layout, which exposes a single RadioButton and
 * carries no bound variable. The static inflate and bind methods create or wrap that layout by its
 * resource id and return this type, so callers reach radioAll directly.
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
 * Binding for layout item_filter.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioAll;

  /**
   * The local field count is passed through as given, and radioAll is stored exactly as the
   * subclass found it.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAll = radioAll;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only guides the layout and the returned view is not added to
    // it.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be an item_filter root.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
