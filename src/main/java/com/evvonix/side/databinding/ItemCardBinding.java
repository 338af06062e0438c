/*
 * Abstract binding for item_card, holding the num TextView and one bindable Card. The static
 * inflate and bind overloads all pass R.layout.item_card to ViewDataBinding, which builds the
 * concrete subclass. setCard is left to that subclass, while getCard returns the stored field,
 * which is null until a card is set.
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
 * Binding for layout item_card.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView num;

  @Bindable
  protected com.evvonix.side.bean.Card mCard;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  /**
   * A null card is accepted, and on rebind the subclass then leaves num's text, background and
   * colour unchanged.
   */
  public abstract void setCard(@Nullable com.evvonix.side.bean.Card card);

  @Nullable
  public com.evvonix.side.bean.Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_card being the layout the view came from.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
