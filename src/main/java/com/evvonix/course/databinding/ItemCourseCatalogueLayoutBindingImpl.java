/*
 * Binds one catalogue row to a CourseExplain item. The item's getters supply the status text, the
 * image drawable and the visibility of each of those two views. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object's lock, and pushes values to the views only when the item bit or the full-refresh bit
 * is set.
 */
package com.evvonix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.course.BR;
import com.evvonix.course.R;

public class ItemCourseCatalogueLayoutBindingImpl extends ItemCourseCatalogueLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title view is found by id, and mapBindings puts it in slot 3; the other three
        // views reach slots 0 to 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    public ItemCourseCatalogueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the image, 2 the status text and 3 the title,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseCatalogueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by tag have their tag reset to null once found; the title was located by
        // id, so its tag is left alone.
        this.fileSize.setTag(null);
        this.img.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starting with a full refresh lets the first executeBindings pass fill every view even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-refresh bit 0x4 alone is enough, because
                // executeBindings tests mask 0x5 and treats it like a changed item.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evvonix.course.bean.CourseExplain) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evvonix.course.adapter.CourseCatalogueAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvonix.course.bean.CourseExplain Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evvonix.course.adapter.CourseCatalogueAdapter.OnItemClickListener Listener) {
        // This only stores the listener: no dirty bit is set and no rebind is requested, so the
        // call alone refreshes no view.
        this.mListener = Listener;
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemStudyStatu = null;
        com.evvonix.course.bean.CourseExplain item = mItem;
        int itemSpace = 0;
        int itemStudyStatusVisibility = 0;
        android.graphics.drawable.Drawable itemImageType = null;

        // Mask 0x5 covers the item bit and the full-refresh bit. Example: after setItem the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the item is read again. With a null item the text
        // and drawable stay null and both visibilities stay 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.space
                    itemSpace = item.getSpace();
                    // read item.imageType
                    itemImageType = item.getImageType();
                    // read item.studyStatu
                    itemStudyStatu = item.getStudyStatu();
                    // read item.studyStatusVisibility
                    itemStudyStatusVisibility = item.getStudyStatusVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, itemStudyStatu);
            // getStudyStatusVisibility and getSpace go straight to setVisibility, so they must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.fileSize.setVisibility(itemStudyStatusVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, itemImageType);
            this.img.setVisibility(itemSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
