/*
 * Exposes the item_small_answer layout as a CheckBox, a TextView and a bindable
 * ExamQuestionAnswers item. The static inflate methods build the tree from
 * R.layout.item_small_answer and return the concrete binding, and bind wraps a tree that already
 * exists. setAnItem, implemented by the subclass, stores the item and schedules a binding pass.
 * getAnItem returns the stored value.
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
 * Binding for layout item_small_answer.
 */
public abstract class ItemSmallAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox rd;

  @NonNull
  public final android.widget.TextView tptext;

  /**
   * Only the subclass's setAnItem writes this field, and the value may be null.
   */
  @Bindable
  protected com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers mAnItem;

  protected ItemSmallAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox rd, android.widget.TextView tptext) {
    super(_bindingComponent, _root, _localFieldCount);
    // The CheckBox and TextView handles are final, so each binding stays tied to the views it was
    // built with.
    this.rd = rd;
    this.tptext = tptext;
  }

  public abstract void setAnItem(@Nullable com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers anItem);

  @Nullable
  public com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers getAnItem() {
    return mAnItem;
  }

  @NonNull
  public static ItemSmallAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so only the deprecated overload takes one from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallAnswerBinding>inflateInternal(inflater, R.layout.item_small_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and there is no attach, so the caller places the root in its container.
    return ViewDataBinding.<ItemSmallAnswerBinding>inflateInternal(inflater, R.layout.item_small_answer, null, false, component);
  }

  public static ItemSmallAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallAnswerBinding)bind(component, view, R.layout.item_small_answer);
  }
}
