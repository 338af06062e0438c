/*
 * Gives typed access to the mine_people_activity layout and exposes its RecyclerView as a final
 * field, so callers reach it without a view lookup. The inflate overloads build a new view tree,
 * and the bind overloads wrap a view that already exists. The short forms of each only add the
 * default binding component and forward to the deprecated forms, which pass the layout id to the
 * data binding library. Either path ends in a concrete subclass that fills recyclerView.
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
 * Binding for layout mine_people_activity.
 */
public abstract class MinePeopleActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the RecyclerView that the subclass has already found, and passes the local field
   * count through to the library unchanged.
   */
  protected MinePeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MinePeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the component from DataBindingUtil, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the overload every inflate path reaches. Under LayoutInflater rules, a non-null root
    // with attachToRoot false only supplies layout parameters, and the new tree stays detached.
    return ViewDataBinding.<MinePeopleActivityBinding>inflateInternal(inflater, R.layout.mine_people_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MinePeopleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePeopleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false make the returned tree standalone, with no parent layout parameters
    // applied.
    return ViewDataBinding.<MinePeopleActivityBinding>inflateInternal(inflater, R.layout.mine_people_activity, null, false, component);
  }

  public static MinePeopleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePeopleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (MinePeopleActivityBinding)bind(component, view, R.layout.mine_people_activity);
  }
}
