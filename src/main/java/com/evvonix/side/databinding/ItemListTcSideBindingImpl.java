/*
 * Renders a Course into a row: its name goes into title, its cover is loaded into image with
 * image_def for both drawable arguments, and tapping the root calls the course's click method.
 * setItem or setVariable sets dirty bit 0x1 and requests a rebind, and executeBindings swaps the
 * flags out under the lock before touching any view. desc is never written here.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemListTcSideBindingImpl extends ItemListTcSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3 after the root at slot 0, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTcSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTcSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass applies the current
        // course.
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
        // Any id other than BR.item returns false without storing a value.
        if (BR.item == variableId) {
            setItem((com.evvonix.course.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvonix.course.bean.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending full invalidate is not overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags together means a change made while views update gets a
            // separate pass.
            mDirtyFlags = 0;
        }
        com.evvonix.course.bean.Course item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getCourseName());
            }
            if (item != null) {
                // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
                // image loads. A null course skips this and the image keeps its old content.
                com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.image, item.getCourseCover(), getDrawableFromResource(this.image, R.drawable.image_def), getDrawableFromResource(this.image, R.drawable.image_def), 0);
                // The listener holds the course bound in this pass, and each pass with a course
                // replaces it.
                getRoot().setOnClickListener(v -> item.click());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
