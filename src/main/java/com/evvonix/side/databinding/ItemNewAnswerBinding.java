/*
 * Gives typed access to the views of the item_new_answer layout and to its answer variable, an
 * AnswerNew.EqOrder. The layout holds a CheckBox, a RecyclerView, several TextViews and a
 * LinearLayout, all set once in the constructor. getAnswer returns whatever the subclass's
 * setAnswer last stored. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_new_answer, and the non-deprecated
 * ones use DataBindingUtil's default component.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.side.R;
import com.evvonix.side.bean.AnswerNew;

public abstract class ItemNewAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataBtn;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final CheckBox peg;

  @NonNull
  public final RecyclerView recyclerViewsss;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView topicT;

  @NonNull
  public final TextView yuedu;

  /**
   * Holds only the value last passed to setAnswer and is returned by getAnswer.
   */
  @Bindable
  protected AnswerNew.EqOrder mAnswer;

  /**
   * Views arrive in the order dataBtn, noData, peg, recyclerViewsss, topic, topicT, yuedu, and a
   * subclass must pass its cast slots in this same order.
   */
  protected ItemNewAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataBtn, LinearLayout noData, CheckBox peg, RecyclerView recyclerViewsss,
      TextView topic, TextView topicT, TextView yuedu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBtn = dataBtn;
    this.noData = noData;
    this.peg = peg;
    this.recyclerViewsss = recyclerViewsss;
    this.topic = topic;
    this.topicT = topicT;
    this.yuedu = yuedu;
  }

  public abstract void setAnswer(@Nullable AnswerNew.EqOrder answer);

  @Nullable
  public AnswerNew.EqOrder getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemNewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemNewAnswerBinding>inflateInternal(inflater, R.layout.item_new_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached.
    return ViewDataBinding.<ItemNewAnswerBinding>inflateInternal(inflater, R.layout.item_new_answer, null, false, component);
  }

  public static ItemNewAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_new_answer layout for the cast to hold.
    return (ItemNewAnswerBinding)bind(component, view, R.layout.item_new_answer);
  }
}
