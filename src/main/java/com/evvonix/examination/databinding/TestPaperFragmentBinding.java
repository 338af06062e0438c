/*
 * Declares the binding for the test_paper_fragment layout. It exposes three public views, an
 * ImageView, an EditText and a RecyclerView, all fixed at construction. Its static factories
 * either inflate the layout or bind a view that is already inflated. The short overloads pass the
 * default component to the deprecated ones, which hand R.layout.test_paper_fragment to the base
 * class so it can build the concrete binding.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

/**
 * Binding for layout test_paper_fragment.
 */
public abstract class TestPaperFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView editDelete;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected TestPaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editDelete, android.widget.EditText editSearch, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TestPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters. When attachToRoot is true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestPaperFragmentBinding>inflateInternal(inflater, R.layout.test_paper_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestPaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPaperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root's layout attributes have no
    // container to apply to.
    return ViewDataBinding.<TestPaperFragmentBinding>inflateInternal(inflater, R.layout.test_paper_fragment, null, false, component);
  }

  public static TestPaperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPaperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's tag, because the base class looks up the binding by
    // R.layout.test_paper_fragment.
    return (TestPaperFragmentBinding)bind(component, view, R.layout.test_paper_fragment);
  }
}
