/*
 * Gives a typed binding for the mine_changepwd_activity layout. It exposes an error TextView,
 * three ClearableEditTextWithIcon inputs named oldPwd, newPwd and newsPwd, and the okUp button as
 * final public fields. The layout declares no binding variables, so code using the binding reads
 * and writes these views directly. The static inflate and bind methods create the binding for the
 * layout, with the short forms passing DataBindingUtil's default component to the deprecated forms
 * that take one.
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
 * Binding for layout mine_changepwd_activity.
 */
public abstract class MineChangepwdActivityBinding extends ViewDataBinding {
  /**
   * No expression writes to this view, so any message shown there is set by code holding the
   * binding.
   */
  @NonNull
  public final android.widget.TextView errorInfo;

  /**
   * None of the three inputs has bound text, so their values are read from the views themselves.
   */
  @NonNull
  public final com.evvonix.common.widget.ClearableEditTextWithIcon newPwd;

  @NonNull
  public final com.evvonix.common.widget.ClearableEditTextWithIcon newsPwd;

  /**
   * No click handler is set through the binding; callers attach their own.
   */
  @NonNull
  public final android.widget.Button okUp;

  @NonNull
  public final com.evvonix.common.widget.ClearableEditTextWithIcon oldPwd;

  /**
   * The parameters follow the view ids in alphabetical order, which is the order the
   * implementation passes its casts.
   */
  protected MineChangepwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorInfo, com.evvonix.common.widget.ClearableEditTextWithIcon newPwd, com.evvonix.common.widget.ClearableEditTextWithIcon newsPwd, android.widget.Button okUp, com.evvonix.common.widget.ClearableEditTextWithIcon oldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfo = errorInfo;
    this.newPwd = newPwd;
    this.newsPwd = newsPwd;
    this.okUp = okUp;
    this.oldPwd = oldPwd;
  }

  @NonNull
  public static MineChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineChangepwdActivityBinding>inflateInternal(inflater, R.layout.mine_changepwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineChangepwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that is not yet in any container.
    return ViewDataBinding.<MineChangepwdActivityBinding>inflateInternal(inflater, R.layout.mine_changepwd_activity, null, false, component);
  }

  public static MineChangepwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChangepwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (MineChangepwdActivityBinding)bind(component, view, R.layout.mine_changepwd_activity);
  }
}
