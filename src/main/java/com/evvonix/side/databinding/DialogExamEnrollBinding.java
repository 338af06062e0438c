/*
 * Gives typed access to the two text views of the dialog_exam_enroll layout. It builds that access
 * either by inflating the layout or by wrapping a view that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout id, and the concrete subclass decides
 * how the views are found. Callers read ebtn and ebtn2 directly once construction returns.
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
 * Binding for layout dialog_exam_enroll.
 */
public abstract class DialogExamEnrollBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ebtn;

  @NonNull
  public final android.widget.TextView ebtn2;

  /**
   * Called only from a subclass that has already located both views. localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected DialogExamEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ebtn, android.widget.TextView ebtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ebtn = ebtn;
    this.ebtn2 = ebtn2;
  }

  @NonNull
  public static DialogExamEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the deprecated overload below is reached
    // with that value rather than one chosen by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamEnrollBinding>inflateInternal(inflater, R.layout.dialog_exam_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply until the
    // caller places the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExamEnrollBinding>inflateInternal(inflater, R.layout.dialog_exam_enroll, null, false, component);
  }

  public static DialogExamEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_exam_enroll, because only then does the
    // base lookup produce this layout's binding type.
    return (DialogExamEnrollBinding)bind(component, view, R.layout.dialog_exam_enroll);
  }
}
