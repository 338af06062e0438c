/*
 * Gives typed access to the login screen's account and password fields, the forget text and the
 * login button. That access is built either by inflating activity_login or by binding an existing
 * view. The layout has no binding variables, so callers use only the public view fields. The
 * overloads without a component pass the default component to the deprecated ones, which do the
 * work.
 */
package com.evvonix.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.mine.R;

/**
 * Binding for layout activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.evvonix.common.widget.ClearableEditTextWithIcon editAcc;

  @NonNull
  public final com.evvonix.common.widget.ClearableEditTextWithIcon editPass;

  @NonNull
  public final android.widget.TextView forget;

  @NonNull
  public final android.widget.Button loginBtn;

  /**
   * The views arrive already found; the subclass takes them from its mapped array by slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evvonix.common.widget.ClearableEditTextWithIcon editAcc, com.evvonix.common.widget.ClearableEditTextWithIcon editPass, android.widget.TextView forget, android.widget.Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAcc = editAcc;
    this.editPass = editPass;
    this.forget = forget;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, and this module's mapper then checks that its tag is
    // layout/activity_login_0.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
