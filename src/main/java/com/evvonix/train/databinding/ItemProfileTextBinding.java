/*
 * Declares the binding type for the item_profile_text layout. It holds the view found under the
 * lines id and a TextDetail in mDetail, which the concrete subclass fills through setDetail. Every
 * static inflate and bind overload ends in a ViewDataBinding helper given that layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.TextDetail;

public abstract class ItemProfileTextBinding extends ViewDataBinding {
  @NonNull
  public final View lines;

  /**
   * Marked bindable so that a change of item can be announced under the detail property id through
   * notifyPropertyChanged.
   */
  @Bindable
  protected TextDetail mDetail;

  protected ItemProfileTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lines = lines;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; a null item is allowed
   * and clears the text on the next pass.
   */
  public abstract void setDetail(@Nullable TextDetail item);

  @Nullable
  public TextDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileTextBinding>inflateInternal(inflater, R.layout.item_profile_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProfileTextBinding>inflateInternal(inflater, R.layout.item_profile_text, null, false, component);
  }

  @NonNull
  public static ItemProfileTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileTextBinding)bind(component, view, R.layout.item_profile_text);
  }
}
