/*
 * Exposes the views of item_question_read (a TextView topicT, a RecyclerView, a CardView
 * analysisCard and a TextView analysis) with one bindable QuestionDetial.EqaoList named read. It
 * gives static inflate and bind factories that resolve the layout by id through ViewDataBinding.
 * Overloads without a component forward with DataBindingUtil's default component. The concrete
 * subclass returned implements setRead.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

/**
 * Binding for layout item_question_read.
 */
public abstract class ItemQuestionReadBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null, set once by the constructor; recyclerView has no
   * adapter or layout manager set in this class.
   */
  @NonNull
  public final android.widget.TextView topicT;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.cardview.widget.CardView analysisCard;

  @NonNull
  public final android.widget.TextView analysis;

  /**
   * Null until setRead is called; getRead returns it unchanged.
   */
  @Bindable
  protected com.evvonix.examination.bean.QuestionDetial.EqaoList mRead;

  /**
   * The subclass passes the views in this order; topicT and analysis are both TextViews, so
   * swapping them would compile yet misassign the fields.
   */
  protected ItemQuestionReadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView topicT, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.cardview.widget.CardView analysisCard, android.widget.TextView analysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicT = topicT;
    this.recyclerView = recyclerView;
    this.analysisCard = analysisCard;
    this.analysis = analysis;
  }

  /**
   * The implementation keeps the list item, marks it dirty and schedules a rebind.
   */
  public abstract void setRead(@Nullable com.evvonix.examination.bean.QuestionDetial.EqaoList read);

  @Nullable
  public com.evvonix.examination.bean.QuestionDetial.EqaoList getRead() {
    return mRead;
  }

  /**
   * With attachToRoot true the inflated view is added to root immediately.
   */
  @NonNull
  public static ItemQuestionReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionReadBinding>inflateInternal(inflater, R.layout.item_question_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionReadBinding>inflateInternal(inflater, R.layout.item_question_read, null, false, component);
  }

  /**
   * The cast holds only if view is the root of item_question_read.
   */
  public static ItemQuestionReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionReadBinding)bind(component, view, R.layout.item_question_read);
  }
}
