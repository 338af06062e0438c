/*
 * Abstract binding for item_answer that exposes its CheckBox, its nested RecyclerView and three
 * TextViews, plus one bindable Answer.EqList called answer. Callers inflate or bind through the
 * static factories, which pass R.layout.item_answer to ViewDataBinding so the runtime returns the
 * concrete subclass. They then hand the list entry to setAnswer, and getAnswer simply reads back
 * the stored field, which is null until an entry is set.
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
 * Binding for layout item_answer.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox peg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewsss;

  @NonNull
  public final android.widget.TextView topic;

  @NonNull
  public final android.widget.TextView topicT;

  @NonNull
  public final android.widget.TextView yuedu;

  @Bindable
  protected com.evvonix.side.bean.Answer.EqList mAnswer;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox peg, androidx.recyclerview.widget.RecyclerView recyclerViewsss, android.widget.TextView topic, android.widget.TextView topicT, android.widget.TextView yuedu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peg = peg;
    this.recyclerViewsss = recyclerViewsss;
    this.topic = topic;
    this.topicT = topicT;
    this.yuedu = yuedu;
  }

  /**
   * Implementations must store the value and schedule a rebind. A null entry is accepted.
   */
  public abstract void setAnswer(@Nullable com.evvonix.side.bean.Answer.EqList answer);

  @Nullable
  public com.evvonix.side.bean.Answer.EqList getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the matching concrete subclass. With
    // attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_answer instead of inflating a new one.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
