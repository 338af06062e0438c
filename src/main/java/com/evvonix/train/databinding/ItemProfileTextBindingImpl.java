/*
 * Concrete binding for item_profile_text that writes the text of a TextDetail into its only bound
 * TextView. Setting the item or invalidating raises bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under a lock and pushes the value to the view.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemProfileTextBindingImpl extends ItemProfileTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views that have an id but no binding expression, putting lines in slot 2 of the
    // three-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lines, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new detail and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProfileTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so the text view is set even if setDetail is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, and a value that is not a TextDetail throws ClassCastException
    // at the cast.
    if (BR.detail == variableId) {
      setDetail((com.evvonix.train.bean.TextDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetail(@Nullable com.evvonix.train.bean.TextDetail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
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
    java.lang.String detailText = null;
    com.evvonix.train.bean.TextDetail detail = mDetail;

    // Example: after setDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is read
    // and set. A null detail leaves detailText null, and that null is what reaches the adapter.
    if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.text()
                    detailText = detail.text();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailText);
    }
  }
}
