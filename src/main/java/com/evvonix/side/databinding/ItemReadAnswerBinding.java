/*
 * Gives typed handles to the views of the item_read_answer layout: a TextView, two EditTexts, two
 * LinearLayouts and a plain View, with no bindable variable. The static inflate methods create the
 * tree from R.layout.item_read_answer and return the concrete binding, and bind wraps an existing
 * tree. Callers then read or fill these views directly, since nothing here sets their content.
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
 * Binding for layout item_read_answer.
 */
public abstract class ItemReadAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exerciseId;

  @NonNull
  public final android.widget.EditText exerciseText;

  @NonNull
  public final android.widget.EditText jdet;

  @NonNull
  public final android.widget.LinearLayout jianda;

  @NonNull
  public final android.widget.LinearLayout tiankong;

  @NonNull
  public final android.view.View viewHelper;

  /**
   * Stores each view handle as a final field. The concrete subclass passes them in from its mapped
   * slots 1 to 6.
   */
  protected ItemReadAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exerciseId, android.widget.EditText exerciseText, android.widget.EditText jdet, android.widget.LinearLayout jianda, android.widget.LinearLayout tiankong, android.view.View viewHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseId = exerciseId;
    this.exerciseText = exerciseText;
    this.jdet = jdet;
    this.jianda = jianda;
    this.tiankong = tiankong;
    this.viewHelper = viewHelper;
  }

  @NonNull
  public static ItemReadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadAnswerBinding>inflateInternal(inflater, R.layout.item_read_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemReadAnswerBinding>inflateInternal(inflater, R.layout.item_read_answer, null, false, component);
  }

  public static ItemReadAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_read_answer, and casts the base bind result to this
    // type.
    return (ItemReadAnswerBinding)bind(component, view, R.layout.item_read_answer);
  }
}
