/*
 * Exposes the CheckBox rd and TextView tptext of item_question_detail together with one bindable
 * QuestionDetial.ExamQuestionAnswers. It also provides static inflate and bind entry points.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which go through ViewDataBinding using this layout's id. The object returned is
 * the concrete subclass, which implements setAnItem.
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
 * Binding for layout item_question_detail.
 */
public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass writes its checked state from the bound
   * item on every rebind, so a state set by hand can be overwritten.
   */
  @NonNull
  public final android.widget.CheckBox rd;

  @NonNull
  public final android.widget.TextView tptext;

  /**
   * Null until setAnItem runs; getAnItem returns it exactly as stored.
   */
  @Bindable
  protected com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers mAnItem;

  /**
   * The subclass must pass rd and tptext in this order, matching their slots in its bindings
   * array.
   */
  protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox rd, android.widget.TextView tptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rd = rd;
    this.tptext = tptext;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setAnItem(@Nullable com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers anItem);

  @Nullable
  public com.evvonix.examination.bean.QuestionDetial.ExamQuestionAnswers getAnItem() {
    return mAnItem;
  }

  /**
   * With attachToRoot true the new view is added to root immediately.
   */
  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
  }

  /**
   * The cast holds only if view is the root of item_question_detail.
   */
  public static ItemQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
  }
}
