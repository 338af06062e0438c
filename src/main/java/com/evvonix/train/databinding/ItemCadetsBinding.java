/*
 * Gives typed access to the views of the item_cadets layout: two buttons, an image and six text
 * views. It also holds the StudentAdmin whose fields the subclass writes into the text views.
 * setAdmin is abstract so the subclass can flag the change and request a rebind, while getAdmin
 * returns the value last stored. The static inflate and bind overloads build or attach the binding
 * for that layout, using DataBindingUtil's default component unless one is given.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.bean.StudentAdmin;
import com.evvonix.train.R;

public abstract class ItemCadetsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView counts;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView userName;

  @Bindable
  protected StudentAdmin mAdmin;

  protected ItemCadetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, TextView counts, ImageView images, TextView name, TextView office,
      TextView phone, TextView status, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.counts = counts;
    this.images = images;
    this.name = name;
    this.office = office;
    this.phone = phone;
    this.status = status;
    this.userName = userName;
  }

  public abstract void setAdmin(@Nullable StudentAdmin admin);

  @Nullable
  public StudentAdmin getAdmin() {
    // Null before setAdmin is called or after setAdmin(null).
    return mAdmin;
  }

  @NonNull
  public static ItemCadetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCadetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false, so layout params come from the
    // parent and the container adds the view itself.
    return ViewDataBinding.<ItemCadetsBinding>inflateInternal(inflater, R.layout.item_cadets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCadetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCadetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCadetsBinding>inflateInternal(inflater, R.layout.item_cadets, null, false, component);
  }

  public static ItemCadetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCadetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from item_cadets.
    return (ItemCadetsBinding)bind(component, view, R.layout.item_cadets);
  }
}
