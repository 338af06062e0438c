/*
 * Concrete binding for fragment_side_mine. The static table gives each of the eleven view ids a
 * slot from 1 to 11, mapBindings fills a twelve-slot array from the inflated tree, and the private
 * constructor casts each slot for the parent's fields. No variables or expressions exist, so
 * invalidateAll only sets dirty bit 0x1, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.R;

public class FragmentSideMineBindingImpl extends FragmentSideMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 6 hold LinearLayouts and the rest hold TextViews, so the casts below depend
        // on each id keeping that view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineBg, 1);
        sViewsWithIds.put(R.id.mineCourse, 2);
        sViewsWithIds.put(R.id.mineExams, 3);
        sViewsWithIds.put(R.id.mineExchange, 4);
        sViewsWithIds.put(R.id.mineExits, 5);
        sViewsWithIds.put(R.id.mineGroup, 6);
        sViewsWithIds.put(R.id.mineInfo, 7);
        sViewsWithIds.put(R.id.mineName, 8);
        sViewsWithIds.put(R.id.minePwd, 9);
        sViewsWithIds.put(R.id.mineTrain, 10);
        sViewsWithIds.put(R.id.mineType, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSideMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus eleven views. Adding a view means raising this count and
        // adding a put and a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSideMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root, which must be a LinearLayout for this cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-invalidate bit 0x1
                // before the rebind request.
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
        // Reached only once executeBindings has reset the flags to zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so every id is accepted without effect.
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
