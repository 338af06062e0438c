/*
 * Declares the binding for the item_question row: public fields for its dotted line, item
 * container, status and title texts and title background, and a bindable ExamQuestion. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * variants that hand R.layout.item_question to the library. Subclasses supply setQuestion, and
 * getQuestion returns the stored mQuestion.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamQuestion;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final ConstraintLayout qeItem;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBg;

  @Bindable
  protected ExamQuestion mQuestion;

  /**
   * The five view references are final, so each stays fixed for the life of the binding.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedLine, ConstraintLayout qeItem, TextView status, TextView title,
      LinearLayout titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.qeItem = qeItem;
    this.status = status;
    this.title = title;
    this.titleBg = titleBg;
  }

  public abstract void setQuestion(@Nullable ExamQuestion question);

  @Nullable
  public ExamQuestion getQuestion() {
    // Returns null until a question has been set.
    return mQuestion;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    // Maps a view already inflated from item_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
