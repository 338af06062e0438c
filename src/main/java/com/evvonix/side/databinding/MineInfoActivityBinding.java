/*
 * Gives a typed binding for the mine_info_activity layout: ten TextViews and one ImageView that
 * display a single Info bean held in mInfos. The static inflate and bind methods create the
 * binding for that layout, and the short forms pass DataBindingUtil's default component to the
 * deprecated overloads. setInfos is left to the concrete class, which stores the bean and triggers
 * the rebind, while getInfos returns the stored bean.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout mine_info_activity.
 */
public abstract class MineInfoActivityBinding extends ViewDataBinding {
  /**
   * Like the other text fields, this is filled from an Info getter during the implementation's
   * binding pass and is left unchanged when the bean is null.
   */
  @NonNull
  public final android.widget.TextView birthdate;

  @NonNull
  public final android.widget.TextView education;

  @NonNull
  public final android.widget.TextView joinDate;

  @NonNull
  public final android.widget.TextView mobile;

  /**
   * Receives getEmpName(), while userName receives getUserName(), so the two show different
   * values.
   */
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView officeName;

  @NonNull
  public final android.widget.TextView positionName;

  @NonNull
  public final android.widget.TextView postName;

  @NonNull
  public final android.widget.TextView province;

  /**
   * An ImageView rather than text; the implementation sets its image from a resource id taken from
   * the bean.
   */
  @NonNull
  public final android.widget.ImageView sex;

  @NonNull
  public final android.widget.TextView userName;

  @Bindable
  protected com.evvonix.side.bean.Info mInfos;

  /**
   * The eleven views arrive in alphabetical id order; the implementation must pass its casts in
   * the same order or fields would get the wrong views.
   */
  protected MineInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView birthdate, android.widget.TextView education, android.widget.TextView joinDate, android.widget.TextView mobile, android.widget.TextView name, android.widget.TextView officeName, android.widget.TextView positionName, android.widget.TextView postName, android.widget.TextView province, android.widget.ImageView sex, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdate = birthdate;
    this.education = education;
    this.joinDate = joinDate;
    this.mobile = mobile;
    this.name = name;
    this.officeName = officeName;
    this.positionName = positionName;
    this.postName = postName;
    this.province = province;
    this.sex = sex;
    this.userName = userName;
  }

  /**
   * Left abstract; the implementation stores the bean, flags it dirty and requests a rebind.
   */
  public abstract void setInfos(@Nullable com.evvonix.side.bean.Info infos);

  @Nullable
  public com.evvonix.side.bean.Info getInfos() {
    // Returns the last bean given to setInfos, even if the views have not been refreshed yet.
    return mInfos;
  }

  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MineInfoActivityBinding>inflateInternal(inflater, R.layout.mine_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned detached, with no parent.
    return ViewDataBinding.<MineInfoActivityBinding>inflateInternal(inflater, R.layout.mine_info_activity, null, false, component);
  }

  public static MineInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (MineInfoActivityBinding)bind(component, view, R.layout.mine_info_activity);
  }
}
