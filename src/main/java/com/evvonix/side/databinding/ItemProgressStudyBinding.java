/*
 * Gives typed access to the item_progress_study layout: six text views, the LinearLayout named
 * twos, and a bindable Progress. The static inflate methods build the tree from
 * R.layout.item_progress_study and return the concrete binding. bind wraps a tree that already
 * exists. Callers then hand a Progress to setProgress, which the subclass implements by storing it
 * and scheduling a refresh of the text views. getProgress returns whatever was last stored.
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
 * Binding for layout item_progress_study.
 */
public abstract class ItemProgressStudyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseDate;

  @NonNull
  public final android.widget.TextView progressEnd;

  @NonNull
  public final android.widget.TextView progressStudy;

  @NonNull
  public final android.widget.TextView progressTime;

  @NonNull
  public final android.widget.TextView progressTitle;

  @NonNull
  public final android.widget.TextView progressWatch;

  @NonNull
  public final android.widget.LinearLayout twos;

  /**
   * Only the subclass's setProgress writes this field, and executeBindings and getProgress read
   * it. It may be null.
   */
  @Bindable
  protected com.evvonix.side.bean.Progress mProgress;

  /**
   * Stores the view handles the subclass pulls from its mapped slots 1 to 7, in that order. None
   * of the fields can be reassigned afterwards.
   */
  protected ItemProgressStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseDate, android.widget.TextView progressEnd, android.widget.TextView progressStudy, android.widget.TextView progressTime, android.widget.TextView progressTitle, android.widget.TextView progressWatch, android.widget.LinearLayout twos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDate = courseDate;
    this.progressEnd = progressEnd;
    this.progressStudy = progressStudy;
    this.progressTime = progressTime;
    this.progressTitle = progressTitle;
    this.progressWatch = progressWatch;
    this.twos = twos;
  }

  public abstract void setProgress(@Nullable com.evvonix.side.bean.Progress progress);

  @Nullable
  public com.evvonix.side.bean.Progress getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemProgressStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller can supply its own component only
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemProgressStudyBinding>inflateInternal(inflater, R.layout.item_progress_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // caller must attach the root itself.
    return ViewDataBinding.<ItemProgressStudyBinding>inflateInternal(inflater, R.layout.item_progress_study, null, false, component);
  }

  public static ItemProgressStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so view is expected to be the root of
    // item_progress_study.
    return (ItemProgressStudyBinding)bind(component, view, R.layout.item_progress_study);
  }
}
