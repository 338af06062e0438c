/*
 * Concrete binding for activity_should_exam. mapBindings fills a six-slot array with the root
 * ConstraintLayout at slot 0 and the five named views at slots 1 to 5, found by id. The
 * constructor passes them to the parent in its parameter order. There are no variables or observed
 * fields, so the dirty flag only records whether the first pass is still pending, and
 * executeBindings writes nothing to the views.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

public class ActivityShouldExamBindingImpl extends ActivityShouldExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All five child views are registered by id, so none of them has to be found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 1);
    sViewsWithIds.put(R.id.edit_search, 2);
    sViewsWithIds.put(R.id.edit_delete, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // outstanding changes
  private long mDirtyFlags = -1L;

  public ActivityShouldExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityShouldExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters: slot 3 (editDelete) comes
    // first and slot 1 (searchLayout) third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.melsanor.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing happen together under the lock, so after this pass
        // hasPendingBindings returns false until invalidateAll runs again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
