/*
 * Exposes the six views in the answer_activity layout that have ids as final fields: five text
 * views (card, downTime, exam, next, upper) and a RecyclerView. All inflate and bind overloads
 * resolve to ViewDataBinding using R.layout.answer_activity. AnswerActivityBindingImpl locates the
 * views and passes them to the protected constructor in this parameter order.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

/**
 * Binding for layout answer_activity.
 */
public abstract class AnswerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView card;

  @NonNull
  public final android.widget.TextView downTime;

  @NonNull
  public final android.widget.TextView exam;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView upper;

  /**
   * Views arrive in the order card, downTime, exam, next, recyclerView, upper, which matches
   * bindings slots 1 to 6 in AnswerActivityBindingImpl.
   */
  protected AnswerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView card, android.widget.TextView downTime, android.widget.TextView exam, android.widget.TextView next, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView upper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.downTime = downTime;
    this.exam = exam;
    this.next = next;
    this.recyclerView = recyclerView;
    this.upper = upper;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this is the overload to use with a
   * parent container.
   */
  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the three-argument overload supplies
   * the default one.
   */
  @NonNull
  @Deprecated
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerActivityBinding>inflateInternal(inflater, R.layout.answer_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so no parent layout parameters are applied to the root
   * and the caller attaches it.
   */
  @NonNull
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnswerActivityBinding>inflateInternal(inflater, R.layout.answer_activity, null, false, component);
  }

  public static AnswerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerActivityBinding)bind(component, view, R.layout.answer_activity);
  }
}
