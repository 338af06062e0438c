/*
 * Binds one Achieve to its list-item layout. setAchieve stores the object, marks dirty bit 0x1 and
 * asks for a rebind. executeBindings later copies the exam name, online text and status text into
 * three TextViews and wires the enter, first and last buttons to the Achieve's start methods.
 * setVariable routes the generic BR.achieve id to that setter. Dirty bit 0x2 stands for a full
 * invalidation; the constructor sets it so the first rebind runs even before any Achieve is
 * supplied.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class ItemAchieveLayoutBindingImpl extends ItemAchieveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotted_line, 1);
        sViewsWithIds.put(R.id.enter, 2);
        sViewsWithIds.put(R.id.first, 3);
        sViewsWithIds.put(R.id.last, 4);
        sViewsWithIds.put(R.id.online, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.title, 7);
        // Eight views get slots 1 to 8, which the private constructor casts in the same order; for
        // example, enter, first and last in slots 2 to 4 become Buttons.
        sViewsWithIds.put(R.id.title_bg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAchieveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAchieveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing any pending 0x1; executeBindings treats
                // both bits alike through its 0x3 mask.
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.achieve == variableId) {
            setAchieve((com.evvonix.examination.bean.Achieve) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAchieve(@Nullable com.evvonix.examination.bean.Achieve Achieve) {
        this.mAchieve = Achieve;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so the flags become 0x3 if setAchieve runs
            // before the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.achieve);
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
        com.evvonix.examination.bean.Achieve achieve = mAchieve;
        // Either bit triggers the update. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // 2; after setAchieve alone they are 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null achieve nothing is written, so the texts and listeners from the previous
            // bind stay on the views.
            if (achieve != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, achieve.getExamName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.online, achieve.getIsOnlineStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, achieve.getStatusStr());
            }
            if (achieve != null) {
                // Each listener captures the local achieve, so clicks keep calling the object
                // bound in this pass until a later setAchieve rebinds new listeners.
                this.enter.setOnClickListener(v -> achieve.startShouldExam());
                this.first.setOnClickListener(v -> achieve.startFirstExam());
                this.last.setOnClickListener(v -> achieve.startMakeUpExam());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): achieve
        flag 1 (0x2L): null
    flag mapping end*/
}
