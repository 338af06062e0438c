/*
 * Declares the binding for item_paper_detail_layout: one public LinearLayout field and a bindable
 * DetailText variable, plus static factories. Overloads without a component use DataBindingUtil's
 * default component and delegate to the variant that hands this layout id to the library.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.common.bean.DetailText;
import com.evvonix.examination.R;

public abstract class ItemPaperDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passScore;

  @Bindable
  protected DetailText mDetail;

  /**
   * passScore is the only view this class exposes to callers.
   */
  protected ItemPaperDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout passScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passScore = passScore;
  }

  /**
   * getDetail returns mDetail, so it reflects only what setDetail has stored.
   */
  public abstract void setDetail(@Nullable DetailText detail);

  @Nullable
  public DetailText getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaperDetailLayoutBinding>inflateInternal(inflater, R.layout.item_paper_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so no parent layout parameters apply until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemPaperDetailLayoutBinding>inflateInternal(inflater, R.layout.item_paper_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemPaperDetailLayoutBinding bind(@NonNull View view) {
    // Maps a view already inflated from item_paper_detail_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaperDetailLayoutBinding)bind(component, view, R.layout.item_paper_detail_layout);
  }
}
