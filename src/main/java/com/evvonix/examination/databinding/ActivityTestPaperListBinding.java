/*
 * Typed handle over the views of activity_test_paper_list: a search row with a text field and a
 * delete icon, a filter button, a refresh layout wrapping a RecyclerView, and an ExamFilterView.
 * The static inflate methods create the layout, and the bind methods attach to a view that is
 * already inflated. Both return a binding whose constructor stores each view once, so callers read
 * final fields instead of calling findViewById. The layout declares no bound variables, so the
 * class exposes only views.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonix.common.widget.refresh.RefreshLayout;
import com.evvonix.examination.R;
import com.evvonix.examination.widget.ExamFilterView;

public abstract class ActivityTestPaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ExamFilterView examFilter;

  @NonNull
  public final Button filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Views arrive already cast, in this fixed order. _localFieldCount tells the base class how many
   * observable fields it must watch for changes.
   */
  protected ActivityTestPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editDelete, EditText editSearch, ExamFilterView examFilter, Button filter,
      RecyclerView recyclerView, RefreshLayout refreshLayout, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.examFilter = examFilter;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters registered there
    // still apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes layout parameters from that parent but
    // is not added to it. The caller must still add it.
    return ViewDataBinding.<ActivityTestPaperListBinding>inflateInternal(inflater, R.layout.activity_test_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is left detached. The caller
    // adds it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTestPaperListBinding>inflateInternal(inflater, R.layout.activity_test_paper_list, null, false, component);
  }

  public static ActivityTestPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a hierarchy inflated elsewhere from activity_test_paper_list. The layout id
    // picks this binding type, which is why the cast holds.
    return (ActivityTestPaperListBinding)bind(component, view, R.layout.activity_test_paper_list);
  }
}
