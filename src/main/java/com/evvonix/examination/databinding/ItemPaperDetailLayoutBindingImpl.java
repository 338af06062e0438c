/*
 * Binds one DetailText to a row showing its key and value in two text views. Slot 0 of the mapped
 * views is exposed as passScore. setDetail sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then writes key and value whenever
 * either bit is set.
 */
package com.evvonix.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.examination.BR;

public class ItemPaperDetailLayoutBindingImpl extends ItemPaperDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPaperDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 fills passScore, and 1 and 2 hold the key and value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaperDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only view passed to the superclass; the two text views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.passScore.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so key and value are written on the first pass even before
        // setDetail is called.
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
        // Only the detail id is accepted; any other id returns false, and a non-DetailText value
        // for detail fails the cast.
        if (BR.detail == variableId) {
            setDetail((com.evvonix.common.bean.DetailText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evvonix.common.bean.DetailText Detail) {
        // The field is stored before the flag is set, so the requested rebind reads the new
        // detail.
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
            // Copying and clearing under the lock lets a setDetail call during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.common.bean.DetailText detail = mDetail;
        java.lang.String detailKey = null;
        java.lang.String detailValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both strings null, so both text views are cleared.
                if (detail != null) {
                    // read detail.key
                    detailKey = detail.getKey();
                    // read detail.value
                    detailValue = detail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The key goes to the first text view and the value to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
