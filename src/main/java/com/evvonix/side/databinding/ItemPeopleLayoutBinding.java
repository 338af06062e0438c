/*
 * Gives typed access to the item_people_layout views, which are two TextViews and a LinearLayout.
 * It also holds a People variable that is read through getPeople and set through an abstract
 * setPeople. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_people_layout. The deprecated overloads take an explicit binding component, and
 * the rest pass DataBindingUtil's default one.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;
import com.evvonix.side.bean.People;

public abstract class ItemPeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminText;

  @NonNull
  public final TextView now;

  @NonNull
  public final LinearLayout peopleAdmin;

  /**
   * Returned by getPeople and assigned by the subclass's setPeople.
   */
  @Bindable
  protected People mPeople;

  /**
   * Views arrive already cast, and their order here fixes the order in which a subclass must pass
   * them.
   */
  protected ItemPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminText, TextView now, LinearLayout peopleAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminText = adminText;
    this.now = now;
    this.peopleAdmin = peopleAdmin;
  }

  public abstract void setPeople(@Nullable People people);

  @Nullable
  public People getPeople() {
    return mPeople;
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached.
    return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, null, false, component);
  }

  public static ItemPeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_people_layout, because the cast assumes that.
    return (ItemPeopleLayoutBinding)bind(component, view, R.layout.item_people_layout);
  }
}
