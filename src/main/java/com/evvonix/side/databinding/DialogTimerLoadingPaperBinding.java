/*
 * Supplies the binding for dialog_timer_loading_paper, exposing only its root. All creation goes
 * through ViewDataBinding with that layout id, whether by inflating or by binding an existing
 * view. Overloads without a component fill in DataBindingUtil's default, and the deprecated
 * variants take a component directly.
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
 * Binding for layout dialog_timer_loading_paper.
 */
public abstract class DialogTimerLoadingPaperBinding extends ViewDataBinding {
  /**
   * Has no view parameters, so only base class state is initialized.
   */
  protected DialogTimerLoadingPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTimerLoadingPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass straight through, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerLoadingPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerLoadingPaperBinding>inflateInternal(inflater, R.layout.dialog_timer_loading_paper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerLoadingPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null parent and false attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerLoadingPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument deprecated overload called with a null parent and false
    // attach.
    return ViewDataBinding.<DialogTimerLoadingPaperBinding>inflateInternal(inflater, R.layout.dialog_timer_loading_paper, null, false, component);
  }

  public static DialogTimerLoadingPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerLoadingPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_timer_loading_paper.
    return (DialogTimerLoadingPaperBinding)bind(component, view, R.layout.dialog_timer_loading_paper);
  }
}
