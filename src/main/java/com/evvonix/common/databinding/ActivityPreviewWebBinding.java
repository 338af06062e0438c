/*
 * Typed binding for the activity_preview_web layout; it holds the layout's WebView and offers
 * inflate and bind entry points. The non-deprecated overloads pass the default binding component
 * to the deprecated ones. Those call ViewDataBinding's inflate or bind with the layout id.
 * ActivityPreviewWebBindingImpl, created by the common module's mapper, supplies the WebView.
 */
package com.evvonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.common.R;

/**
 * Binding for layout activity_preview_web.
 */
public abstract class ActivityPreviewWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The local field count is passed straight through; ActivityPreviewWebBindingImpl gives 0, plus
   * the WebView from its binding slot 1.
   */
  protected ActivityPreviewWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPreviewWebBinding>inflateInternal(inflater, R.layout.activity_preview_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attaching leaves the returned root view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPreviewWebBinding>inflateInternal(inflater, R.layout.activity_preview_web, null, false, component);
  }

  public static ActivityPreviewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The common module's mapper accepts only the tag "layout/activity_preview_web_0" for this
    // layout and otherwise throws IllegalArgumentException; its result is cast to this type.
    return (ActivityPreviewWebBinding)bind(component, view, R.layout.activity_preview_web);
  }
}
