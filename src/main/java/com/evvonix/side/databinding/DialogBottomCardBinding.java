/*
 * Gives typed access to the four views of the dialog_bottom_card layout, among them a
 * RefreshLayout wrapping a RecyclerView, and builds bindings for that layout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.dialog_bottom_card, and the
 * bind overloads wrap a view that was already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the resolved views to the
 * constructor, which assigns each final field once.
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
 * Binding for layout dialog_bottom_card.
 */
public abstract class DialogBottomCardBinding extends ViewDataBinding {
  /**
   * This and the following view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final android.widget.TextView tishi;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView cardSave;

  /**
   * The views arrive already cast, in the order tishi, refreshLayout, recyclerView, cardSave;
   * _localFieldCount is forwarded to the base class.
   */
  protected DialogBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tishi, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView cardSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tishi = tishi;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cardSave = cardSave;
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogBottomCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with no attach returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<DialogBottomCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_card, null, false, component);
  }

  public static DialogBottomCardBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, keyed by this layout's id.
    return (DialogBottomCardBinding)bind(component, view, R.layout.dialog_bottom_card);
  }
}
