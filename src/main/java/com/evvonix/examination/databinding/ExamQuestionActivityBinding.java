/*
 * Typed handle over exam_question_activity: a search row with an EditText and a delete icon, a
 * filter button, a RefreshLayout around a RecyclerView, and a QuestionFilterView. The inflate
 * methods build this layout, and the bind methods wrap a view already inflated from it. Either
 * way, the constructor stores each view in a final field once. The layout has no bound variables,
 * so nothing beyond the views is exposed.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.examination.R;
import com.evvonix.examination.widget.QuestionFilterView;

public abstract class ExamQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final Button filter;

  @NonNull
  public final QuestionFilterView questionFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Parameters are positional: the concrete binding must pass the views in exactly this order,
   * already cast to these types.
   */
  protected ExamQuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editDelete, EditText editSearch, Button filter, QuestionFilterView questionFilter,
      RecyclerView recyclerView, RefreshLayout refreshLayout, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.filter = filter;
    this.questionFilter = questionFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters installed globally through DataBindingUtil
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent. False only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<ExamQuestionActivityBinding>inflateInternal(inflater, R.layout.exam_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to place the root, for example with
    // setContentView.
    return ViewDataBinding.<ExamQuestionActivityBinding>inflateInternal(inflater, R.layout.exam_question_activity, null, false, component);
  }

  public static ExamQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamQuestionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy inflated from exam_question_activity. The layout id determines the binding
    // type, so the cast succeeds.
    return (ExamQuestionActivityBinding)bind(component, view, R.layout.exam_question_activity);
  }
}
