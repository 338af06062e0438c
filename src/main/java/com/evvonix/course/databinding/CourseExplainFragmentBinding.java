/*
 * Gives typed access to the RecyclerView of the course_explain_fragment layout, and creates the
 * binding by inflating the layout or by binding a root that is already inflated. Variants without
 * a component argument supply DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions pass R.layout.course_explain_fragment to
 * ViewDataBinding, which returns a CourseExplainFragmentBindingImpl.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;

/**
 * Binding for layout course_explain_fragment.
 */
public abstract class CourseExplainFragmentBinding extends ViewDataBinding {
  /**
   * Never null; the Impl fills it from bindings[1] of the mapped hierarchy.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected CourseExplainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; with attachToRoot true the new layout becomes a child of root.
   */
  @NonNull
  public static CourseExplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseExplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseExplainFragmentBinding>inflateInternal(inflater, R.layout.course_explain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseExplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseExplainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form given
    // null and false.
    return ViewDataBinding.<CourseExplainFragmentBinding>inflateInternal(inflater, R.layout.course_explain_fragment, null, false, component);
  }

  public static CourseExplainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseExplainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of course_explain_fragment; the cast narrows the general result to
    // this type.
    return (CourseExplainFragmentBinding)bind(component, view, R.layout.course_explain_fragment);
  }
}
