/*
 * Gives typed access to the two text views, cbtn and cbtn2, of the dialog_save_success layout. A
 * binding is obtained either by inflating that layout or by binding a root that already exists.
 * All overloads converge on ViewDataBinding with the one layout id. The ones without a component
 * substitute DataBindingUtil's default.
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
 * Binding for layout dialog_save_success.
 */
public abstract class DialogSaveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cbtn;

  @NonNull
  public final android.widget.TextView cbtn2;

  /**
   * Views arrive already located by the subclass. The first argument after the count becomes cbtn
   * and the second becomes cbtn2.
   */
  protected DialogSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cbtn, android.widget.TextView cbtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbtn = cbtn;
    this.cbtn2 = cbtn2;
  }

  @NonNull
  public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in only the component. The parent and attach behaviour are those of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root. Otherwise root only sizes the layout
    // params.
    return ViewDataBinding.<DialogSaveSuccessBinding>inflateInternal(inflater, R.layout.dialog_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<DialogSaveSuccessBinding>inflateInternal(inflater, R.layout.dialog_save_success, null, false, component);
  }

  public static DialogSaveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of dialog_save_success.
    return (DialogSaveSuccessBinding)bind(component, view, R.layout.dialog_save_success);
  }
}
