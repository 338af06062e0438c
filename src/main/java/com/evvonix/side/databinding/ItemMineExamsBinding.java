/*
 * Gives typed access to the views and variables of the item_mine_exams layout, whose item holds an
 * exam and a click listener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mine_exams. The overloads that take a
 * component argument are deprecated, and the others pass DataBindingUtil's default component. The
 * view fields are set once in the constructor and never reassigned. The two bindable variables
 * change only through the abstract setters, which a subclass implements so that each change is
 * scheduled for rebinding.
 */
package com.evvonix.side.databinding;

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

import com.evvonix.side.R;
import com.evvonix.side.adapter.MineExamsAdapter;
import com.evvonix.side.bean.MineExams;

public abstract class ItemMineExamsBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final Button n1;

  @NonNull
  public final Button n2;

  @NonNull
  public final Button n3;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBg;

  /**
   * Returned by getListener and written by the subclass's setListener, which also records the
   * change.
   */
  @Bindable
  protected MineExamsAdapter.OnItemClickListener mListener;

  @Bindable
  protected MineExams mExam;

  /**
   * Receives views that the subclass has already resolved and cast; _localFieldCount is the number
   * of observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  protected ItemMineExamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedLine, Button n1, Button n2, Button n3, TextView t1, TextView t2, TextView t3,
      TextView title, LinearLayout titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.title = title;
    this.titleBg = titleBg;
  }

  public abstract void setListener(@Nullable MineExamsAdapter.OnItemClickListener listener);

  @Nullable
  public MineExamsAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setExam(@Nullable MineExams exam);

  @Nullable
  public MineExams getExam() {
    return mExam;
  }

  @NonNull
  public static ItemMineExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemMineExamsBinding>inflateInternal(inflater, R.layout.item_mine_exams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned view itself.
    return ViewDataBinding.<ItemMineExamsBinding>inflateInternal(inflater, R.layout.item_mine_exams, null, false, component);
  }

  public static ItemMineExamsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_mine_exams layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineExamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineExamsBinding)bind(component, view, R.layout.item_mine_exams);
  }
}
