/*
 * Exposes the two TextViews of dialog_training_save, trainCbtn and trainCbtn2, and the factories
 * that inflate that layout or bind to an inflated copy. Each path reaches ViewDataBinding with
 * R.layout.dialog_training_save, using DataBindingUtil's default component unless one is passed.
 * The library builds a DialogTrainingSaveBindingImpl that fills the two fields.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;

/**
 * Binding for layout dialog_training_save.
 */
public abstract class DialogTrainingSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView trainCbtn;

  @NonNull
  public final android.widget.TextView trainCbtn2;

  /**
   * Subclasses pass trainCbtn before trainCbtn2; both fields are set once and never change.
   */
  protected DialogTrainingSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView trainCbtn, android.widget.TextView trainCbtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainCbtn = trainCbtn;
    this.trainCbtn2 = trainCbtn2;
  }

  /**
   * Pass a container to borrow its layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static DialogTrainingSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainingSaveBinding>inflateInternal(inflater, R.layout.dialog_training_save, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and the tree is not attached, so the caller places the
   * root.
   */
  @NonNull
  public static DialogTrainingSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTrainingSaveBinding>inflateInternal(inflater, R.layout.dialog_training_save, null, false, component);
  }

  /**
   * Wraps an existing dialog_training_save view without inflating anything.
   */
  public static DialogTrainingSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainingSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrainingSaveBinding)bind(component, view, R.layout.dialog_training_save);
  }
}
