/*
 * Declares the typed view fields and the UpExams variable for the item_make_up_exam_layout row,
 * plus static factories that inflate that layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default component to its component-taking twin. That twin
 * gives R.layout.item_make_up_exam_layout to the library. Subclasses supply setAsdd, and getAsdd
 * returns whatever was last stored in mAsdd.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;
import com.evvonix.examination.bean.UpExams;

public abstract class ItemMakeUpExamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button enter;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView topic;

  @Bindable
  protected UpExams mAsdd;

  /**
   * The view fields are final, so the references passed here stay fixed for the life of the
   * binding.
   */
  protected ItemMakeUpExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enter, TextView mark, TextView title, ImageView titleBg, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.mark = mark;
    this.title = title;
    this.titleBg = titleBg;
    this.topic = topic;
  }

  public abstract void setAsdd(@Nullable UpExams asdd);

  @Nullable
  public UpExams getAsdd() {
    return mAsdd;
  }

  @NonNull
  public static ItemMakeUpExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeUpExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeUpExamLayoutBinding>inflateInternal(inflater, R.layout.item_make_up_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeUpExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeUpExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied, and the caller must add the view to
    // a parent itself.
    return ViewDataBinding.<ItemMakeUpExamLayoutBinding>inflateInternal(inflater, R.layout.item_make_up_exam_layout, null, false, component);
  }

  @NonNull
  public static ItemMakeUpExamLayoutBinding bind(@NonNull View view) {
    // Maps a view already inflated from item_make_up_exam_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeUpExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakeUpExamLayoutBinding)bind(component, view, R.layout.item_make_up_exam_layout);
  }
}
