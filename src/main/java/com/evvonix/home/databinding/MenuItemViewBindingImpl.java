/*
 * Pushes a HomeMenu into a menu row. setHomeMenu, or setVariable under BR.homeMenu, stores the
 * value and marks flag 0 dirty, while invalidateAll marks flag 1. executeBindings later reads and
 * clears the flags under the instance lock, then copies the title and image into the views and
 * attaches a click handler. The flags are the only state the setters and the binding pass share,
 * which is why every access to them is synchronized.
 */
package com.evvonix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.BR;
import com.evvonix.home.R;

public class MenuItemViewBindingImpl extends MenuItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuIcon, 1);
        sViewsWithIds.put(R.id.menuTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full rebind with no variable changed. executeBindings tests
                // 0x3, so this bit alone is enough to rerun every setter.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.homeMenu == variableId) {
            setHomeMenu((com.evvonix.home.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMenu(@Nullable com.evvonix.home.bean.HomeMenu HomeMenu) {
        this.mHomeMenu = HomeMenu;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 from the constructor plus this call's 0x1 gives
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeMenu);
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.home.bean.HomeMenu homeMenu = mHomeMenu;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null homeMenu skips both setters, leaving the title and icon as they were.
            if (homeMenu != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, homeMenu.getTitle());
            }
            if (homeMenu != null) {
                this.menuIcon.setImageResource(homeMenu.getImageId());
            }
            // The listener reads mHomeMenu at click time, so a recycled row opens the item bound to it now.
            this.mboundView0.setOnClickListener(v -> { if (mHomeMenu != null) mHomeMenu.onClick(); });
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
