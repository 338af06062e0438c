/*
 * Fills a message row: the content and date texts come from a FragmentMessage, while lme, read and
 * upOrDown are only exposed to callers and never changed here. setMessage sets bit 0x1 and asks
 * for a rebind. executeBindings reads and clears the flags under the lock and, if either bit is
 * set and a message is present, writes both texts.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemMessageFragmentBindingImpl extends ItemMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the FrameLayout root, and content, date, lme, read and upOrDown take slots 1
        // to 5, hence the 6 slots mapped below.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.lme, 3);
        sViewsWithIds.put(R.id.read, 4);
        sViewsWithIds.put(R.id.upOrDown, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 over the all-ones start makes the first pass write the texts.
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
            // Both the construction bit 0x2 and a fresh 0x1 count as pending until a pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is handled; other ids return false.
        if (BR.message == variableId) {
            setMessage((com.evvonix.side.bean.FragmentMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.evvonix.side.bean.FragmentMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, and the lock pairs with the flag swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Clearing under the same lock lets a setMessage during this pass schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.FragmentMessage message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, flags of 0x2 from construction give 0x2 & 0x3 = 2, so the texts are
            // written if a message is set. With null, content and date keep their previous text.
            if (message != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, message.getContent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, message.getCreateDate());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
