/*
 * Implements the small-answer binding. It maps the root LinearLayout, the CheckBox and the
 * TextView into fields, and tracks an ExamQuestionAnswers item with a two-bit dirty mask.
 * setAnItem and invalidateAll mark bits and schedule a pass. executeBindings takes and clears the
 * mask under a lock, so hasPendingBindings then reports no work.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemSmallAnswerBindingImpl extends ItemSmallAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rd and tptext take slots 1 and 2. Slot 0 is the root, so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.rd, 1);
        sViewsWithIds.put(R.id.tptext, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSmallAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmallAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the mask from all ones to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending 0x1 instead of adding to
                // it.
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
        // Only BR.anItem is handled, and other ids return false. A value of another type makes the
        // cast throw.
        if (BR.anItem == variableId) {
            setAnItem((com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnItem(@Nullable com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers AnItem) {
        this.mAnItem = AnItem;
        synchronized(this) {
            // The bit is marked under the lock, so it survives a concurrent read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new item before the pass is scheduled.
        notifyPropertyChanged(BR.anItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask here makes hasPendingBindings return false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.Answer.EqList.ExamQuestionAnswers anItem = mAnItem;
    }
    /* flag mapping
        flag 0 (0x1L): anItem
        flag 1 (0x2L): null
    flag mapping end*/
}
