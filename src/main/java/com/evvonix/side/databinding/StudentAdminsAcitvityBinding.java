/*
 * Gives typed access to the student_admins_acitvity layout and exposes four views as final fields:
 * an ImageView, an EditText, a RecyclerView and a RefreshLayout. The inflate overloads build the
 * tree, and the bind overloads wrap an already inflated view. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the data binding library. A concrete subclass finds all four views and hands them
 * to this constructor in a fixed order.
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
 * Binding for layout student_admins_acitvity.
 */
public abstract class StudentAdminsAcitvityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evvonix.common.widget.refresh.RefreshLayout refreshLayout;

  /**
   * The four views must arrive in the order editDelete, editSearch, recyclerView, refreshLayout,
   * matching the subclass's slots 1 to 4. The local field count is passed through.
   */
  protected StudentAdminsAcitvityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.evvonix.common.widget.refresh.RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static StudentAdminsAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAdminsAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends here. Following LayoutInflater, a root with attachToRoot false only
    // contributes layout parameters.
    return ViewDataBinding.<StudentAdminsAcitvityBinding>inflateInternal(inflater, R.layout.student_admins_acitvity, root, attachToRoot, component);
  }

  @NonNull
  public static StudentAdminsAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAdminsAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<StudentAdminsAcitvityBinding>inflateInternal(inflater, R.layout.student_admins_acitvity, null, false, component);
  }

  public static StudentAdminsAcitvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAdminsAcitvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library builds, and the result is cast to
    // this type.
    return (StudentAdminsAcitvityBinding)bind(component, view, R.layout.student_admins_acitvity);
  }
}
