/*
 * Concrete binding for activity_paper_detail. The details layout is the root and sits in slot 0 of
 * the array from mapBindings, and the RecyclerView is found by id into slot 1. setVariable routes
 * the BR.paper id to setPaper, which stores the reference. executeBindings only reads and clears
 * the dirty flags and writes no view.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;
import com.evvonix.examination.bean.ExamPaper;

public class ActivityPaperDetailBindingImpl extends ActivityPaperDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recyclerView is looked up by id; details needs no entry because it is the root and
    // always fills slot 0.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // outstanding changes
  private long mDirtyFlags = -1L;

  public ActivityPaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2: the root plus recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPaperDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // details is the root, so the tag cleared here is the root's own; setRootTag then associates
    // this binding with root.
    this.details.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than BR.paper returns false, telling the caller the variable is not part of this
    // layout; a non-ExamPaper value with the right id throws ClassCastException.
    if (BR.paper == variableId) {
      setPaper((com.evvonix.examination.bean.ExamPaper) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPaper(@Nullable ExamPaper Paper) {
    this.mPaper = Paper;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
