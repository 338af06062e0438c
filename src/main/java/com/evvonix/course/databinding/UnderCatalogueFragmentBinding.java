/*
 * Abstract binding for under_catalogue_fragment that exposes one RecyclerView and declares no
 * variables. The static factories inflate or bind the layout through ViewDataBinding using its
 * layout id. A concrete subclass passes the found RecyclerView to the protected constructor.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;

/**
 * Binding for layout under_catalogue_fragment.
 */
public abstract class UnderCatalogueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the RecyclerView once in a final field, so callers get the same reference for the
   * binding's lifetime.
   */
  protected UnderCatalogueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. Root is used for layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static UnderCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnderCatalogueFragmentBinding>inflateInternal(inflater, R.layout.under_catalogue_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used: root layout attributes are not resolved against a container, and the view
   * is not attached.
   */
  @NonNull
  public static UnderCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnderCatalogueFragmentBinding>inflateInternal(inflater, R.layout.under_catalogue_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated under_catalogue_fragment, because the lookup uses
   * that layout id and casts the result.
   */
  public static UnderCatalogueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnderCatalogueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnderCatalogueFragmentBinding)bind(component, view, R.layout.under_catalogue_fragment);
  }
}
