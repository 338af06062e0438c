/*
 * Declares the binding for curriculum_item_view: a public columnName TextView and a bindable
 * curriculum value in mCurriculum. The implementation supplies setCurriculum, which stores the
 * value, marks it dirty and requests a rebind, and getCurriculum returns the stored value. The
 * static inflate overloads create the view tree together with this binding, and bind wraps a view
 * that already exists.
 */
package com.evvonix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.R;

/**
 * Binding for layout curriculum_item_view.
 */
public abstract class CurriculumItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView columnName;

  @Bindable
  protected com.evvonix.home.bean.Curriculum mCurriculum;

  protected CurriculumItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView columnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnName = columnName;
  }

  public abstract void setCurriculum(@Nullable com.evvonix.home.bean.Curriculum curriculum);

  @Nullable
  public com.evvonix.home.bean.Curriculum getCurriculum() {
    return mCurriculum;
  }

  @NonNull
  public static CurriculumItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.curriculum_item_view and returns its binding. When attachToRoot is true,
    // the tree is also added to root.
    return ViewDataBinding.<CurriculumItemViewBinding>inflateInternal(inflater, R.layout.curriculum_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CurriculumItemViewBinding>inflateInternal(inflater, R.layout.curriculum_item_view, null, false, component);
  }

  public static CurriculumItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurriculumItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the view's tag to be layout/curriculum_item_view_0, or
    // DataBinderMapperImpl.getDataBinder throws.
    return (CurriculumItemViewBinding)bind(component, view, R.layout.curriculum_item_view);
  }
}
