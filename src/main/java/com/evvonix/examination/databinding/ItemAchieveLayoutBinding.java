/*
 * Typed handle over item_achieve_layout: a title with its background row, status and online
 * labels, three buttons and a dotted divider view, plus one bindable Achieve variable. Callers set
 * the variable through the abstract setAchieve and read it with getAchieve. The static inflate
 * methods create the layout, and the bind methods attach to an existing instance. Each view is
 * stored once as a final field, so it is reached directly rather than looked up by id.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;
import com.evvonix.examination.bean.Achieve;

public abstract class ItemAchieveLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, since only its presence and drawing matter to this class.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button first;

  @NonNull
  public final Button last;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBg;

  @Bindable
  protected Achieve mAchieve;

  /**
   * Views must be passed in exactly this order, already cast. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemAchieveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedLine, Button enter, Button first, Button last, TextView online, TextView status,
      TextView title, LinearLayout titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.enter = enter;
    this.first = first;
    this.last = last;
    this.online = online;
    this.status = status;
    this.title = title;
    this.titleBg = titleBg;
  }

  /**
   * Abstract so the concrete binding decides how storing an Achieve marks and schedules the
   * rebind.
   */
  public abstract void setAchieve(@Nullable Achieve achieve);

  @Nullable
  public Achieve getAchieve() {
    // The last value handed to setAchieve, or null if none has been set.
    return mAchieve;
  }

  @NonNull
  public static ItemAchieveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchieveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row takes the parent's layout parameters without
    // being added, the form a RecyclerView adapter needs.
    return ViewDataBinding.<ItemAchieveLayoutBinding>inflateInternal(inflater, R.layout.item_achieve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchieveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchieveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters. The root is returned detached.
    return ViewDataBinding.<ItemAchieveLayoutBinding>inflateInternal(inflater, R.layout.item_achieve_layout, null, false, component);
  }

  public static ItemAchieveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchieveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_achieve_layout. The layout id chooses this binding type, so
    // the cast holds.
    return (ItemAchieveLayoutBinding)bind(component, view, R.layout.item_achieve_layout);
  }
}
