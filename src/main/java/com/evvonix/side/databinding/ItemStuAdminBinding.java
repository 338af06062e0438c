/*
 * Gives typed access to the item_stu_admin layout: two Buttons, a ConstraintLayout named cldel, an
 * ImageView, seven TextViews and a bindable StudentAdmin. The static inflate methods create the
 * tree from R.layout.item_stu_admin and return the concrete binding, and bind wraps a tree that
 * was inflated elsewhere. Callers pass a StudentAdmin to setAdmin, which the concrete subclass
 * implements, and read it back with getAdmin. The view fields are final, so each binding stays
 * tied to the views it was built with.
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
 * Binding for layout item_stu_admin.
 */
public abstract class ItemStuAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btn1;

  @NonNull
  public final android.widget.Button btn2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cldel;

  @NonNull
  public final android.widget.TextView counts;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView images;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView office;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * The subclass's setAdmin writes this field, and getAdmin returns it as is, including null.
   */
  @Bindable
  protected com.evvonix.side.bean.StudentAdmin mAdmin;

  /**
   * Stores the eleven view handles in the order the subclass passes them. None can be reassigned
   * later.
   */
  protected ItemStuAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btn1, android.widget.Button btn2, androidx.constraintlayout.widget.ConstraintLayout cldel, android.widget.TextView counts, android.widget.TextView date, android.widget.ImageView images, android.widget.TextView name, android.widget.TextView office, android.widget.TextView phone, android.widget.TextView status, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cldel = cldel;
    this.counts = counts;
    this.date = date;
    this.images = images;
    this.name = name;
    this.office = office;
    this.phone = phone;
    this.status = status;
    this.userName = userName;
  }

  public abstract void setAdmin(@Nullable com.evvonix.side.bean.StudentAdmin admin);

  @Nullable
  public com.evvonix.side.bean.StudentAdmin getAdmin() {
    return mAdmin;
  }

  @NonNull
  public static ItemStuAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemStuAdminBinding>inflateInternal(inflater, R.layout.item_stu_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container until the caller adds it.
    return ViewDataBinding.<ItemStuAdminBinding>inflateInternal(inflater, R.layout.item_stu_admin, null, false, component);
  }

  public static ItemStuAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view should be the root of item_stu_admin.
    return (ItemStuAdminBinding)bind(component, view, R.layout.item_stu_admin);
  }
}
