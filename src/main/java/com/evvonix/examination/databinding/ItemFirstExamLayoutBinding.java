/*
 * Holds the views of the item_first_exam_layout row plus one bindable ExamUser, and offers static
 * factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component on to the deprecated overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.item_first_exam_layout, and get back the concrete subclass, which implements
 * setExamUser. The view fields are set once in the constructor and never reassigned, so callers
 * can keep and reuse them for the binding's lifetime.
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
 * Binding for layout item_first_exam_layout.
 */
public abstract class ItemFirstExamLayoutBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and non-null and are filled once by the constructor; callers
   * read them to attach listeners or set content directly.
   */
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView isPublish;

  @NonNull
  public final android.widget.TextView mainScore;

  @NonNull
  public final android.widget.Button paperDetail;

  @NonNull
  public final android.widget.TextView paperName;

  @NonNull
  public final android.widget.Button publish;

  @NonNull
  public final android.widget.Button repeat;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final android.widget.TextView userCode;

  @NonNull
  public final android.widget.TextView userName;

  @Bindable
  protected com.evvonix.examination.bean.ExamUser mExamUser;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two views of the
   * same type, such as two of the TextViews, would still compile but wire the wrong view to each
   * field.
   */
  protected ItemFirstExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView isPublish, android.widget.TextView mainScore, android.widget.Button paperDetail, android.widget.TextView paperName, android.widget.Button publish, android.widget.Button repeat, android.widget.TextView score, android.widget.TextView userCode, android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.isPublish = isPublish;
    this.mainScore = mainScore;
    this.paperDetail = paperDetail;
    this.paperName = paperName;
    this.publish = publish;
    this.repeat = repeat;
    this.score = score;
    this.userCode = userCode;
    this.userName = userName;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setExamUser(@Nullable com.evvonix.examination.bean.ExamUser examUser);

  @Nullable
  public com.evvonix.examination.bean.ExamUser getExamUser() {
    return mExamUser;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once, which RecyclerView adapters
   * must not do in onCreateViewHolder.
   */
  @NonNull
  public static ItemFirstExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstExamLayoutBinding>inflateInternal(inflater, R.layout.item_first_exam_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row gets no layout params from a parent.
   */
  @NonNull
  public static ItemFirstExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstExamLayoutBinding>inflateInternal(inflater, R.layout.item_first_exam_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view is the root of
   * item_first_exam_layout.
   */
  public static ItemFirstExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstExamLayoutBinding)bind(component, view, R.layout.item_first_exam_layout);
  }
}
