/*
 * Concrete binding for item_card that pushes a Card onto the num TextView. setCard, or setVariable
 * with BR.card, stores the card, raises flag 0x1 and requests a rebind. executeBindings then
 * copies the card's number, background and text colour to num whenever either the card bit or the
 * invalidate bit 0x2 is set.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout and num takes slot 1, hence the count of 2 given to
        // mapBindings.
        sViewsWithIds.put(R.id.num, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Only BR.card is recognised. Other ids return false and change nothing.
        if (BR.card == variableId) {
            setCard((com.evvonix.side.bean.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.evvonix.side.bean.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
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
        com.evvonix.side.bean.Card card = mCard;
        // Mask 0x3 covers both flags, so either a fresh binding (0x2) or a new card (0x1) triggers
        // an update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card nothing is written, so num keeps whatever it last showed.
            if (card != null) {
                // String.valueOf turns the number into text, so a num of 7 shows as "7".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, String.valueOf(card.getNum()));
            }
            if (card != null) {
                // The values from isBackground and isColor go straight to the view setters with no
                // conversion in between.
                this.num.setBackground(card.isBackground());
                this.num.setTextColor(card.isColor());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
