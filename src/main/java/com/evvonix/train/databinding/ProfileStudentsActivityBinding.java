/*
 * Declares the typed view holder for the student profile screen. It exposes four widgets of
 * profile_students_activity and a bindable Info value held in mInfos. Storing that value is left
 * to a subclass through the abstract setInfos, and getInfos only returns what was stored, so it is
 * null before the first setInfos. Both inflate paths and both bind paths reach ViewDataBinding
 * with layout profile_students_activity, and use the default binding component when none is
 * passed.
 */
package com.evvonix.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.side.bean.Info;
import com.evvonix.train.R;

/**
 * Binding for layout profile_students_activity.
 */
public abstract class ProfileStudentsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoHead;

  @NonNull
  public final LinearLayout infoOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sex;

  @Bindable
  protected Info mInfos;

  /**
   * All four views are final and set only here, so they stay the same for the binding's lifetime.
   */
  protected ProfileStudentsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoHead, LinearLayout infoOne, RecyclerView recyclerView,
      ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHead = infoHead;
    this.infoOne = infoOne;
    this.recyclerView = recyclerView;
    this.sex = sex;
  }

  public abstract void setInfos(@Nullable Info infos);

  @Nullable
  public Info getInfos() {
    return mInfos;
  }

  @NonNull
  public static ProfileStudentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStudentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates profile_students_activity into root only if attachToRoot is true.
    return ViewDataBinding.<ProfileStudentsActivityBinding>inflateInternal(inflater, R.layout.profile_students_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileStudentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStudentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileStudentsActivityBinding>inflateInternal(inflater, R.layout.profile_students_activity, null, false, component);
  }

  @NonNull
  public static ProfileStudentsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStudentsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_students_activity.
    return (ProfileStudentsActivityBinding)bind(component, view, R.layout.profile_students_activity);
  }
}
