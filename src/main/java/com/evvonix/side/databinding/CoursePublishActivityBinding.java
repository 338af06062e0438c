/*
 * Exposes the six views of the course_publish_activity layout as fields and provides factories
 * that inflate that layout or wrap a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.course_publish_activity, and both bind overloads
 * reach ViewDataBinding.bind with the same id. Forms without a component argument insert
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and passes them
 * to the constructor, which assigns each field exactly once.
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
 * Binding for layout course_publish_activity.
 */
public abstract class CoursePublishActivityBinding extends ViewDataBinding {
  /**
   * This and the following view fields are final and assigned only in the constructor, so each
   * stays tied to one view for the life of the binding.
   */
  @NonNull
  public final com.evvonix.side.widget.CourseFilterView courseFilter;

  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.TextView filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * Views arrive already looked up and cast by the subclass, in the order listed; _localFieldCount
   * is forwarded to the base class.
   */
  protected CoursePublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.evvonix.side.widget.CourseFilterView courseFilter, android.widget.ImageView editDelete, android.widget.EditText editSearch, android.widget.TextView filter, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFilter = courseFilter;
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CoursePublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<CoursePublishActivityBinding>inflateInternal(inflater, R.layout.course_publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root view detached, without parent layout
    // parameters.
    return ViewDataBinding.<CoursePublishActivityBinding>inflateInternal(inflater, R.layout.course_publish_activity, null, false, component);
  }

  public static CoursePublishActivityBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursePublishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id selects which binding the base builds.
    return (CoursePublishActivityBinding)bind(component, view, R.layout.course_publish_activity);
  }
}
