/*
 * Gives typed access to the RecyclerView and WebView of the course_catalogue_fragment layout, and
 * creates the binding either by inflating that layout or by attaching to an already-inflated root.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.course_catalogue_fragment
 * to ViewDataBinding. The object returned is a CourseCatalogueFragmentBindingImpl, which supplies
 * both views.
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
 * Binding for layout course_catalogue_fragment.
 */
public abstract class CourseCatalogueFragmentBinding extends ViewDataBinding {
  /**
   * The view with id recyclerView, set once in the constructor; the Impl takes it from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.webkit.WebView web;

  protected CourseCatalogueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.webkit.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.web = web;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCatalogueFragmentBinding>inflateInternal(inflater, R.layout.course_catalogue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseCatalogueFragmentBinding>inflateInternal(inflater, R.layout.course_catalogue_fragment, null, false, component);
  }

  public static CourseCatalogueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCatalogueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view is expected
    // to be the root of a course_catalogue_fragment layout.
    return (CourseCatalogueFragmentBinding)bind(component, view, R.layout.course_catalogue_fragment);
  }
}
