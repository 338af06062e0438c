/*
 * Gives typed access to fragment_side_mine, exposing eleven views as public final fields, with no
 * bindable variables. Two of the views are LinearLayouts (mineBg, mineGroup) and nine are
 * TextViews. New hierarchies come from inflate, which resolves to inflateInternal with
 * R.layout.fragment_side_mine, while bind attaches to one already inflated. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(), and the subclass constructor hands in all
 * eleven views once, in the order of its id table.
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
 * Binding for layout fragment_side_mine.
 */
public abstract class FragmentSideMineBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a TextView. Changing that view's type in the layout means changing
   * this field and the matching cast in the subclass too.
   */
  @NonNull
  public final android.widget.LinearLayout mineBg;

  @NonNull
  public final android.widget.TextView mineCourse;

  @NonNull
  public final android.widget.TextView mineExams;

  @NonNull
  public final android.widget.TextView mineExchange;

  @NonNull
  public final android.widget.TextView mineExits;

  /**
   * Also a LinearLayout, read from slot 6, between the mineExits and mineInfo TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout mineGroup;

  @NonNull
  public final android.widget.TextView mineInfo;

  @NonNull
  public final android.widget.TextView mineName;

  @NonNull
  public final android.widget.TextView minePwd;

  @NonNull
  public final android.widget.TextView mineTrain;

  @NonNull
  public final android.widget.TextView mineType;

  /**
   * The arguments follow slots 1 to 11, which run in alphabetical id order. A new view must be
   * inserted here at its slot position, or views land in the wrong fields.
   */
  protected FragmentSideMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mineBg, android.widget.TextView mineCourse, android.widget.TextView mineExams, android.widget.TextView mineExchange, android.widget.TextView mineExits, android.widget.LinearLayout mineGroup, android.widget.TextView mineInfo, android.widget.TextView mineName, android.widget.TextView minePwd, android.widget.TextView mineTrain, android.widget.TextView mineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBg = mineBg;
    this.mineCourse = mineCourse;
    this.mineExams = mineExams;
    this.mineExchange = mineExchange;
    this.mineExits = mineExits;
    this.mineGroup = mineGroup;
    this.mineInfo = mineInfo;
    this.mineName = mineName;
    this.minePwd = minePwd;
    this.mineTrain = mineTrain;
    this.mineType = mineType;
  }

  @NonNull
  public static FragmentSideMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideMineBinding>inflateInternal(inflater, R.layout.fragment_side_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentSideMineBinding>inflateInternal(inflater, R.layout.fragment_side_mine, null, false, component);
  }

  public static FragmentSideMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSideMineBinding)bind(component, view, R.layout.fragment_side_mine);
  }
}
