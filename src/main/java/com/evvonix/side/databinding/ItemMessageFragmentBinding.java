/*
 * Declares the typed handle for item_message_fragment: TextViews content, date and upOrDown, a
 * LinearLayout lme and a plain View read, plus a FragmentMessage variable for the subclass to
 * render. Instances come from the static inflate methods, which inflate the layout by resource id,
 * or from bind on an existing root view. The overloads without a component supply the default
 * component.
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
 * Binding for layout item_message_fragment.
 */
public abstract class ItemMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.LinearLayout lme;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View read;

  @NonNull
  public final android.widget.TextView upOrDown;

  /**
   * Stored by the subclass's setMessage; getMessage returns it as it is, null included.
   */
  @Bindable
  protected com.evvonix.side.bean.FragmentMessage mMessage;

  /**
   * Stores the five views in the same order the subclass located them.
   */
  protected ItemMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView date, android.widget.LinearLayout lme, android.view.View read, android.widget.TextView upOrDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.lme = lme;
    this.read = read;
    this.upOrDown = upOrDown;
  }

  public abstract void setMessage(@Nullable com.evvonix.side.bean.FragmentMessage message);

  @Nullable
  public com.evvonix.side.bean.FragmentMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root.
    return ViewDataBinding.<ItemMessageFragmentBinding>inflateInternal(inflater, R.layout.item_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFragmentBinding>inflateInternal(inflater, R.layout.item_message_fragment, null, false, component);
  }

  public static ItemMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_message_fragment layout.
    return (ItemMessageFragmentBinding)bind(component, view, R.layout.item_message_fragment);
  }
}
