/*
 * Abstract binding for item_culum that exposes a nested RecyclerView, a title TextView and one
 * bindable Curriculum named culum. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_culum, so the runtime builds the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). getCulum returns whatever was
 * last stored in the field, and null before that.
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
 * Binding for layout item_culum.
 */
public abstract class ItemCulumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.evvonix.home.bean.Curriculum mCulum;

  protected ItemCulumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Left abstract, so the concrete subclass decides how storing a Curriculum refreshes the views.
   */
  public abstract void setCulum(@Nullable com.evvonix.home.bean.Curriculum culum);

  @Nullable
  public com.evvonix.home.bean.Curriculum getCulum() {
    return mCulum;
  }

  @NonNull
  public static ItemCulumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCulumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemCulumBinding>inflateInternal(inflater, R.layout.item_culum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCulumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCulumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCulumBinding>inflateInternal(inflater, R.layout.item_culum, null, false, component);
  }

  public static ItemCulumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCulumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_culum.
    return (ItemCulumBinding)bind(component, view, R.layout.item_culum);
  }
}
