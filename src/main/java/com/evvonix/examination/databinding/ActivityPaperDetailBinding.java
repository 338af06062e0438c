/*
 * Typed holder for the activity_paper_detail layout that exposes the ConstraintLayout named
 * details and a RecyclerView. It declares one bindable variable, an ExamPaper kept in mPaper.
 * Writes go through the abstract setPaper that the concrete subclass implements, while getPaper
 * returns the stored reference as is. The static inflate and bind overloads all resolve to the
 * same layout id and fill in DataBindingUtil's default component when none is given.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamPaper;

public abstract class ActivityPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setPaper; null until a paper is set.
   */
  @Bindable
  protected ExamPaper mPaper;

  protected ActivityPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout details, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.recyclerView = recyclerView;
  }

  /**
   * Also reached through setVariable when the id equals BR.paper.
   */
  public abstract void setPaper(@Nullable ExamPaper paper);

  @Nullable
  public ExamPaper getPaper() {
    return mPaper;
  }

  @NonNull
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaperDetailBinding>inflateInternal(inflater, R.layout.activity_paper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperDetailBinding>inflateInternal(inflater, R.layout.activity_paper_detail, null, false, component);
  }

  public static ActivityPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_paper_detail layout.
    return (ActivityPaperDetailBinding)bind(component, view, R.layout.activity_paper_detail);
  }
}
