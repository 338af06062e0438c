/*
 * Formats a ClassesInfo into four TextViews under a card root. setInfo and invalidateAll set bits
 * in a dirty mask under the instance lock and ask for a rebind. executeBindings later takes and
 * clears the mask and writes the texts. Bit 0x1 marks a new item and 0x2 a full refresh, and
 * either bit makes all four texts be rewritten from the current item.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemClassesInfoBindingImpl extends ItemClassesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the TextViews and slot 0 is the root card, which matches the size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.className, 1);
        sViewsWithIds.put(R.id.registrationTime, 2);
        sViewsWithIds.put(R.id.projectForm, 3);
        sViewsWithIds.put(R.id.liaison, 4);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to TextView in the order the abstract constructor takes them, so the
        // id map and this argument list must stay aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept here rather than in the superclass, because the abstract class has no
        // field for it.
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        // Clears the card's tag before setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings runs even before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping a pending 0x1 loses nothing, because 0x2 alone
                // passes the 0x3 test.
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
        // Only the info id is handled; others return false. A non-ClassesInfo value for info
        // throws ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.evvonix.train.bean.ClassesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.evvonix.train.bean.ClassesInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Marking happens under the lock, so a set made while bindings run is not cleared by
            // that run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask together, so each set is handled by exactly one later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.ClassesInfo info = mInfo;
        // Example: the mask 0x3 (refresh plus a new item) gives 0x3 & 0x3 = 0x3, which is a single
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info skips all four writes, so the views keep their previous text.
            if (info != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, info.getTrainingClassName());
                // Each text is a string-resource label followed by the value. A null String value
                // appears as the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationTime, registrationTime.getResources().getString(R.string.side_admin_start) + info.getRegistrationTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectForm, projectForm.getResources().getString(R.string.train_project_form) + info.getProjectForm());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liaison, liaison.getResources().getString(R.string.train_liaison) + info.getLiaisonUserName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
