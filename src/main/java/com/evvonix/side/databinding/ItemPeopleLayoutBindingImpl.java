/*
 * Implements the people item binding. It maps the root FrameLayout, two text views, a LinearLayout
 * and an ImageView into fields, then fills the admin text and the image from a People object.
 * setPeople and invalidateAll mark bits in a dirty mask and schedule a rebind. executeBindings
 * takes and clears the mask under a lock. When either bit is set and the People is non-null, it
 * writes the name into adminText and passes the isHead value to setImageResource.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemPeopleLayoutBindingImpl extends ItemPeopleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 3 and slot 0 is the root. The ImageView in slot 4 is not
        // listed here, so mapBindings locates it through its layout tag, which makes 5 slots.
        sViewsWithIds.put(R.id.adminText, 1);
        sViewsWithIds.put(R.id.now, 2);
        sViewsWithIds.put(R.id.peopleAdmin, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPeopleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeopleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // Once the field holds the image view, the tag that let mapBindings find it is cleared.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Because executeBindings tests 0x3, it also covers any
                // pending people change.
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
        // Only BR.people is handled, and other ids return false. A value of another type makes the
        // cast throw.
        if (BR.people == variableId) {
            setPeople((com.evvonix.side.bean.People) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(@Nullable com.evvonix.side.bean.People People) {
        this.mPeople = People;
        synchronized(this) {
            // The bit is set under the lock, so a call racing with the read-and-clear in
            // executeBindings keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now. The views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.people);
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
            // Taking and zeroing the mask together means hasPendingBindings reports false from
            // here until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.People people = mPeople;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so both views update. If
        // people is null, both views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
            if (people != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminText, people.getName());
            }
            if (people != null) {
                this.mboundView4.setImageResource(people.isHead());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): people
        flag 1 (0x2L): null
    flag mapping end*/
}
