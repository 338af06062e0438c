/*
 * Gives typed access to the item_center_down_line_course layout, a LinearLayout named down and
 * five TextViews t1 to t5. It also holds the CenterDetail.SubjectList whose fields the subclass
 * writes into those views. setDownline is abstract so the subclass can flag the change and request
 * a rebind, while getDownline returns the value last stored. The static inflate and bind overloads
 * build or attach the binding for that layout, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.CenterDetail;

public abstract class ItemCenterDownLineCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout down;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @Bindable
  protected CenterDetail.SubjectList mDownline;

  protected ItemCenterDownLineCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout down, TextView t1, TextView t2, TextView t3, TextView t4,
      TextView t5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
  }

  public abstract void setDownline(@Nullable CenterDetail.SubjectList downline);

  @Nullable
  public CenterDetail.SubjectList getDownline() {
    // Null until setDownline is called with a value.
    return mDownline;
  }

  @NonNull
  public static ItemCenterDownLineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDownLineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row under root; pass attachToRoot false when a container such as a RecyclerView
    // adds the view itself.
    return ViewDataBinding.<ItemCenterDownLineCourseBinding>inflateInternal(inflater, R.layout.item_center_down_line_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterDownLineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDownLineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDownLineCourseBinding>inflateInternal(inflater, R.layout.item_center_down_line_course, null, false, component);
  }

  public static ItemCenterDownLineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDownLineCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from item_center_down_line_course.
    return (ItemCenterDownLineCourseBinding)bind(component, view, R.layout.item_center_down_line_course);
  }
}
