/*
 * Gives typed access to exams_activity, exposing its four Buttons as public final fields and no
 * variables. Inflating or binding goes through ViewDataBinding with R.layout.exams_activity. The
 * subclass constructor passes in the views it found, so the fields are set once and never change.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout exams_activity.
 */
public abstract class ExamsActivityBinding extends ViewDataBinding {
  /**
   * Set from the view with id R.id.button, which the subclass reads from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.Button button1;

  @NonNull
  public final android.widget.Button button2;

  @NonNull
  public final android.widget.Button button3;

  /**
   * The arguments must arrive in the same order the subclass reads them from the bindings array,
   * slots 1 to 4.
   */
  protected ExamsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.Button button1, android.widget.Button button2, android.widget.Button button3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
  }

  @NonNull
  public static ExamsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ExamsActivityBinding>inflateInternal(inflater, R.layout.exams_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamsActivityBinding>inflateInternal(inflater, R.layout.exams_activity, null, false, component);
  }

  public static ExamsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from exams_activity instead of inflating a new one.
    return (ExamsActivityBinding)bind(component, view, R.layout.exams_activity);
  }
}
