/*
 * Typed handle over detail_question_activity: a topic text, a second topic label, a RecyclerView,
 * and an analysis card holding its own text. Besides the views, it carries one bindable
 * QuestionDetial variable. Callers set it through the abstract setQuestion, which the concrete
 * class implements by scheduling a rebind that fills the topic view, and they read it back with
 * getQuestion. The static inflate and bind methods create a binding or attach to an existing view,
 * always for detail_question_activity.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.examination.R;
import com.evvonix.examination.bean.QuestionDetial;

public abstract class DetailQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysis;

  @NonNull
  public final CardView analysisCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView topicT;

  @Bindable
  protected QuestionDetial mQuestion;

  protected DetailQuestionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analysis, CardView analysisCard, RecyclerView recyclerView,
      TextView topic, TextView topicT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.analysisCard = analysisCard;
    this.recyclerView = recyclerView;
    this.topic = topic;
    this.topicT = topicT;
  }

  /**
   * Abstract so the concrete binding can mark the question dirty and request a rebind whenever it
   * is replaced.
   */
  public abstract void setQuestion(@Nullable QuestionDetial question);

  @Nullable
  public QuestionDetial getQuestion() {
    // Returns the last value given to setQuestion, or null before the first call.
    return mQuestion;
  }

  @NonNull
  public static DetailQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<DetailQuestionActivityBinding>inflateInternal(inflater, R.layout.detail_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DetailQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, as an activity does before passing
    // getRoot() to setContentView.
    return ViewDataBinding.<DetailQuestionActivityBinding>inflateInternal(inflater, R.layout.detail_question_activity, null, false, component);
  }

  public static DetailQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailQuestionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from detail_question_activity. The layout id selects this
    // binding type, so the cast holds.
    return (DetailQuestionActivityBinding)bind(component, view, R.layout.detail_question_activity);
  }
}
