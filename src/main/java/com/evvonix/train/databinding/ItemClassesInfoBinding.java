/*
 * Declares the typed handle for the item_classes_info layout. It exposes four TextViews for a
 * class name, a registration time, a project form and a liaison, and holds one ClassesInfo item as
 * the bindable info variable. The static inflate and bind overloads all go through ViewDataBinding
 * with this layout's resource id. setInfo is implemented by ItemClassesInfoBindingImpl, which
 * formats the item into the four views.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout item_classes_info.
 */
public abstract class ItemClassesInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView registrationTime;

  @NonNull
  public final android.widget.TextView projectForm;

  @NonNull
  public final android.widget.TextView liaison;

  /**
   * Item last given to setInfo, or null if none has been set; getInfo returns this field directly.
   */
  @Bindable
  protected com.evvonix.train.bean.ClassesInfo mInfo;

  /**
   * The root view is not among these fields; the implementation keeps it separately.
   */
  protected ItemClassesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView className, android.widget.TextView registrationTime, android.widget.TextView projectForm, android.widget.TextView liaison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.registrationTime = registrationTime;
    this.projectForm = projectForm;
    this.liaison = liaison;
  }

  /**
   * The implementation accepts null, marks the item dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable com.evvonix.train.bean.ClassesInfo info);

  @Nullable
  public com.evvonix.train.bean.ClassesInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates with the default binding component. The view joins root only if attachToRoot is true.
   */
  @NonNull
  public static ItemClassesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassesInfoBinding>inflateInternal(inflater, R.layout.item_classes_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemClassesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassesInfoBinding>inflateInternal(inflater, R.layout.item_classes_info, null, false, component);
  }

  public static ItemClassesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view and casts the result, so the view must come from item_classes_info.
   */
  @Deprecated
  public static ItemClassesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassesInfoBinding)bind(component, view, R.layout.item_classes_info);
  }
}
