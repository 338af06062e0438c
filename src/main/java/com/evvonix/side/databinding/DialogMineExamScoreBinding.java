/*
 * Supplies the binding for dialog_mine_exam_score, a layout whose binding exposes no child views.
 * Inflating, or binding an existing root, always resolves through ViewDataBinding with that single
 * layout id. Overloads without a component take DataBindingUtil's default, and the deprecated ones
 * let the caller pass a component instead.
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
 * Binding for layout dialog_mine_exam_score.
 */
public abstract class DialogMineExamScoreBinding extends ViewDataBinding {
  /**
   * Only the base class state is set up here, because there are no view fields to assign.
   */
  protected DialogMineExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMineExamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged. Only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineExamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMineExamScoreBinding>inflateInternal(inflater, R.layout.dialog_mine_exam_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root carries no layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineExamScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMineExamScoreBinding>inflateInternal(inflater, R.layout.dialog_mine_exam_score, null, false, component);
  }

  public static DialogMineExamScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMineExamScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_mine_exam_score, since the lookup is keyed
    // by that layout id.
    return (DialogMineExamScoreBinding)bind(component, view, R.layout.dialog_mine_exam_score);
  }
}
