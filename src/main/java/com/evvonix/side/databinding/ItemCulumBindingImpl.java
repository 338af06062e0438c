/*
 * Binds a Curriculum to a row holding a RecyclerView and a title TextView, and writes only the
 * curriculum's column name into the title. setCulum stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, then
 * sets the text. The RecyclerView is exposed to callers but never touched here.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemCulumBindingImpl extends ItemCulumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 for the root: recyclerView
        // goes to 1 and title to 2, matching the casts in the private constructor, so the array
        // needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCulumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCulumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x2 bit, so the first binding pass writes
        // the title even if setCulum is never called.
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
        if (BR.culum == variableId) {
            setCulum((com.evvonix.home.bean.Curriculum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCulum(@Nullable com.evvonix.home.bean.Curriculum Culum) {
        this.mCulum = Culum;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, and the lock pairs with the one around the flag
            // swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.culum);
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
            // Copying and clearing inside the same lock means a setCulum that runs while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.home.bean.Curriculum culum = mCulum;
        // The mask 0x3 covers both bits, so either a new curriculum or a full invalidate reaches
        // the title; a null curriculum leaves the title with its last text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (culum != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, culum.getColumnName());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): culum
        flag 1 (0x2L): null
    flag mapping end*/
}
