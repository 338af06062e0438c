/*
 * Exposes the three buttons of the activity_train layout as final fields, and supplies factory
 * methods that inflate that layout or attach to an inflated copy. The non-deprecated overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_train to the library. The library returns an ActivityTrainBindingImpl whose
 * constructor supplies the buttons.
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
 * Binding for layout activity_train.
 */
public abstract class ActivityTrainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.Button button1;

  @NonNull
  public final android.widget.Button button2;

  /**
   * Called only by subclasses, which look the buttons up first; the arguments must come in the
   * order button, button1, button2.
   */
  protected ActivityTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.Button button1, android.widget.Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
  }

  /**
   * With a non-null root, the inflated tree takes its layout params from it; attachToRoot decides
   * whether the tree is also added as a child.
   */
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false: the tree stays detached.
   */
  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainBinding>inflateInternal(inflater, R.layout.activity_train, null, false, component);
  }

  /**
   * For a view already inflated from activity_train; no new views are created.
   */
  public static ActivityTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainBinding)bind(component, view, R.layout.activity_train);
  }
}
