/*
 * Exposes six text views of dialog_paper_save as public final fields. The binding is built either
 * by inflating the layout or by binding an existing root. Each field is assigned once in the
 * constructor, in the order in which the subclass passes the views. All inflate and bind paths end
 * in ViewDataBinding keyed by the same layout id. Overloads without a component fill in
 * DataBindingUtil's default.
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
 * Binding for layout dialog_paper_save.
 */
public abstract class DialogPaperSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView paperRight;

  @NonNull
  public final android.widget.TextView paperWrong;

  @NonNull
  public final android.widget.TextView paperNotCommitted;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView cbtn;

  @NonNull
  public final android.widget.TextView cbtn2;

  /**
   * The parameter order must match the slot order the subclass passes, 1 through 6. All six views
   * share one type, so swapping two arguments would compile and quietly wire a view to the wrong
   * field.
   */
  protected DialogPaperSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paperRight, android.widget.TextView paperWrong, android.widget.TextView paperNotCommitted, android.widget.TextView text1, android.widget.TextView cbtn, android.widget.TextView cbtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperRight = paperRight;
    this.paperWrong = paperWrong;
    this.paperNotCommitted = paperNotCommitted;
    this.text1 = text1;
    this.cbtn = cbtn;
    this.cbtn2 = cbtn2;
  }

  @NonNull
  public static DialogPaperSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaperSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaperSaveBinding>inflateInternal(inflater, R.layout.dialog_paper_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaperSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaperSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPaperSaveBinding>inflateInternal(inflater, R.layout.dialog_paper_save, null, false, component);
  }

  public static DialogPaperSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaperSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of dialog_paper_save.
    return (DialogPaperSaveBinding)bind(component, view, R.layout.dialog_paper_save);
  }
}
