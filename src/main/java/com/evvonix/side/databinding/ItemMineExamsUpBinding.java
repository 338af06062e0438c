/*
 * Gives typed access to the views and the single exam variable of the item_mine_exams_up layout,
 * whose item shows an ExamUp with one button. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mine_exams_up. The overloads with a
 * component argument are deprecated, and the others pass DataBindingUtil's default component. The
 * view fields are set once in the constructor, and mExam changes only through the abstract
 * setExam.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;
import com.evvonix.side.bean.ExamUp;

public abstract class ItemMineExamsUpBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final Button n2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBg;

  /**
   * Returned by getExam; this layout has no listener variable, so the button's action depends on
   * the exam alone.
   */
  @Bindable
  protected ExamUp mExam;

  /**
   * The argument order fixes the order in which a subclass must pass its cast views.
   */
  protected ItemMineExamsUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedLine, Button n2, TextView t1, TextView t2, TextView t3, TextView title,
      LinearLayout titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.n2 = n2;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.title = title;
    this.titleBg = titleBg;
  }

  public abstract void setExam(@Nullable ExamUp exam);

  @Nullable
  public ExamUp getExam() {
    return mExam;
  }

  @NonNull
  public static ItemMineExamsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineExamsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemMineExamsUpBinding>inflateInternal(inflater, R.layout.item_mine_exams_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineExamsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineExamsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, which the caller then attaches.
    return ViewDataBinding.<ItemMineExamsUpBinding>inflateInternal(inflater, R.layout.item_mine_exams_up, null, false, component);
  }

  public static ItemMineExamsUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineExamsUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mine_exams_up layout for the cast to hold.
    return (ItemMineExamsUpBinding)bind(component, view, R.layout.item_mine_exams_up);
  }
}
