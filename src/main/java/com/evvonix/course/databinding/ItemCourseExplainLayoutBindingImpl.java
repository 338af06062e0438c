/*
 * Fills one explain row from a CourseExplainText. The key goes to one text view, the value and
 * background go to the desc view, and getSpace sets the spacer's visibility. setDetail and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock, and updates all four view properties when either the detail bit or
 * the full-refresh bit is present. With no observable fields tracked, edits inside the detail
 * object appear only after setDetail or invalidateAll.
 */
package com.evvonix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.course.BR;
import com.evvonix.course.R;

public class ItemCourseExplainLayoutBindingImpl extends ItemCourseExplainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text LinearLayout is found by id into slot 4; slots 0 to 3 hold the root, the
        // spacer, the key text view and the desc view through their tags.
        sViewsWithIds.put(R.id.text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCourseExplainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseExplainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.desc.setTag(null);
        // The root and the key text view have no public field, so they are kept here for
        // executeBindings to update.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any pending bits, and because executeBindings
                // tests mask 0x3, this still covers a changed detail.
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
            setDetail((com.evvonix.course.bean.CourseExplainText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evvonix.course.bean.CourseExplainText Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that gets scheduled is sure to see
            // the new detail.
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
        int detailSpace = 0;
        java.lang.String detailValue = null;
        android.graphics.drawable.Drawable detailBackground = null;
        java.lang.String detailKey = null;
        com.evvonix.course.bean.CourseExplainText detail = mDetail;

        // Mask 0x3 is the detail bit or the full-refresh bit. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are set even with no detail
        // yet. A null detail leaves the background and both texts null and gives the spacer
        // visibility 0, View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.space
                    detailSpace = detail.getSpace();
                    // read detail.value
                    detailValue = detail.getValue();
                    // read detail.background
                    detailBackground = detail.getBackground();
                    // read detail.key
                    detailKey = detail.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.desc, detailBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, detailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailKey);
            // getSpace is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.spacer.setVisibility(detailSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
