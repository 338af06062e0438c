/*
 * Keeps the banner item's image view in step with its BannerSide variable. setBanner stores the
 * value, sets dirty bit 0x1, notifies BR.banner observers and schedules a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags under the lock. When either bit is set and
 * the banner is non-null, it loads the banner's image URL into the view and installs a click
 * listener that calls jumpType.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class BannerItemSideViewBindingImpl extends BannerItemSideViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BannerItemSideViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemSideViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
        // Only BR.banner is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.banner == variableId) {
            setBanner((com.evvonix.side.bean.BannerSide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.evvonix.side.bean.BannerSide Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
        com.evvonix.side.bean.BannerSide banner = mBanner;
        // The 0x3 mask covers both bits: for example, flags of 0x1 after setBanner or 0x2 after
        // invalidateAll each give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null banner, the view keeps whatever image and click listener it already had.
            if (banner != null) {
                // image_def is passed for both drawable arguments.
                com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.image, banner.getImgUrl(), getDrawableFromResource(this.image, R.drawable.image_def), getDrawableFromResource(this.image, R.drawable.image_def), 0);
                // The lambda captures the banner from this rebind, so a later setBanner changes
                // what a click does only after the next rebind replaces the listener.
                this.image.setOnClickListener(v -> banner.jumpType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
