/*
 * Fills one key/value row from a DetailText. setDetail stores the object and marks dirty bit 0x1,
 * and setVariable forwards BR.detail to it. executeBindings copies the key and value into their
 * TextViews and applies the object's visibility value to the line view. Bit 0x2 marks a full
 * invalidation; the constructor sets it so the first pass runs even with no DetailText yet.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class ItemDetailTextLayoutBindingImpl extends ItemDetailTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.key, 2);
        // Slots 1 to 3 must match the order the private constructor casts them: line as a View,
        // then key and value as TextViews.
        sViewsWithIds.put(R.id.value, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.detail == variableId) {
            setDetail((com.evvonix.common.bean.DetailText) variable);
        }
        else {
            // Any other id is rejected with false and leaves mDetail unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evvonix.common.bean.DetailText Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps an earlier invalidate bit, so a setDetail before the first pass leaves 0x3
            // pending.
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
        com.evvonix.common.bean.DetailText detail = mDetail;
        // The 0x3 mask accepts either bit; for instance, flags of 0x2 from invalidateAll give 0x2
        // & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail skips every write, leaving the previous key, value and line visibility
            // on screen.
            if (detail != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, detail.getKey());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, detail.getValue());
            }
            if (detail != null) {
                // visible() must yield a value setVisibility accepts, namely View.VISIBLE,
                // View.INVISIBLE or View.GONE.
                this.line.setVisibility(detail.visible());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
