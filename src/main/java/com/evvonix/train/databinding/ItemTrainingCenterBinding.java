/*
 * Declares the binding type for the item_training_center layout, holding eight view fields (five
 * TextViews, an ImageView, a constraint Group and a ConstraintLayout) and the TrainingCenter
 * shown, in mCenter. The concrete subclass fills mCenter through setCenter. The static inflate and
 * bind overloads all hand R.layout.item_training_center to ViewDataBinding helpers, substituting
 * DataBindingUtil's default component where none is given.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.R;
import com.evvonix.train.bean.TrainingCenter;

public abstract class ItemTrainingCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * Held for code outside the binding; no expression writes to it, since the subclass only maps it
   * by id.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView isline;

  /**
   * The subclass attaches its click listener to this layout, forwarding taps to the
   * TrainingCenter's click method.
   */
  @NonNull
  public final ConstraintLayout itemTrain;

  @NonNull
  public final TextView playCounts;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView titles;

  /**
   * Bindable under the center id, so property-change listeners are told when the item is replaced.
   */
  @Bindable
  protected TrainingCenter mCenter;

  protected ItemTrainingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, Group group, ImageView images, TextView isline, ConstraintLayout itemTrain,
      TextView playCounts, TextView prices, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.group = group;
    this.images = images;
    this.isline = isline;
    this.itemTrain = itemTrain;
    this.playCounts = playCounts;
    this.prices = prices;
    this.titles = titles;
  }

  public abstract void setCenter(@Nullable TrainingCenter item);

  @Nullable
  public TrainingCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static ItemTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTrainingCenterBinding>inflateInternal(inflater, R.layout.item_training_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingCenterBinding>inflateInternal(inflater, R.layout.item_training_center, null, false, component);
  }

  @NonNull
  public static ItemTrainingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_training_center.
    return (ItemTrainingCenterBinding)bind(component, view, R.layout.item_training_center);
  }
}
