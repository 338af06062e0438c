/*
 * Declares the binding type for the item_training_classes layout. It holds eight view fields (six
 * TextViews, an ImageView and a plain View) and the TrainingClasses item in mClasses, which the
 * concrete subclass sets through setClasses. The static inflate and bind overloads resolve
 * R.layout.item_training_classes through ViewDataBinding helpers and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.TrainingClasses;

public abstract class ItemTrainingClassesBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * No expression writes this view; it is only mapped by id, so any click or text handling is left
   * to outside code.
   */
  @NonNull
  public final TextView btnCourse;

  @NonNull
  public final ImageView images;

  /**
   * Held as a plain View, mapped by id without a binding expression.
   */
  @NonNull
  public final View one;

  @NonNull
  public final TextView onlines;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView titles;

  /**
   * Bindable under the classes id, so the subclass can announce replacements with
   * notifyPropertyChanged.
   */
  @Bindable
  protected TrainingClasses mClasses;

  protected ItemTrainingClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView btnCourse, ImageView images, View one, TextView onlines,
      TextView status, TextView times, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnCourse = btnCourse;
    this.images = images;
    this.one = one;
    this.onlines = onlines;
    this.status = status;
    this.times = times;
    this.titles = titles;
  }

  public abstract void setClasses(@Nullable TrainingClasses item);

  @Nullable
  public TrainingClasses getClasses() {
    return mClasses;
  }

  @NonNull
  public static ItemTrainingClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingClassesBinding>inflateInternal(inflater, R.layout.item_training_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view: the parent is null and attach is false, so the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<ItemTrainingClassesBinding>inflateInternal(inflater, R.layout.item_training_classes, null, false, component);
  }

  @NonNull
  public static ItemTrainingClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_training_classes.
    return (ItemTrainingClassesBinding)bind(component, view, R.layout.item_training_classes);
  }
}
