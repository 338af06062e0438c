/*
 * Implements the banner_item_view binding, which loads the banner's image URL into bannerImage
 * whenever the banner changes or the whole binding is invalidated. Two dirty bits drive this: 0x1
 * for the banner and 0x2 for a full rebind. setBanner and invalidateAll set them, and
 * executeBindings consumes both together. setVariable routes the BR.banner id to setBanner and
 * rejects every other id.
 */
package com.evvonix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.BR;
import com.evvonix.home.R;

public class BannerItemViewBindingImpl extends BannerItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BannerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and bannerImage at 1, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites any earlier banner bit. That is enough, because 0x2 alone passes the
                // 0x3 test in executeBindings.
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
        if (BR.banner == variableId) {
            // A value of another type throws ClassCastException here. null is passed through and
            // clears the banner.
            setBanner((com.evvonix.home.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.evvonix.home.bean.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // ORed in so that a pending full rebind bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.banner hear of the change now, while the rebind itself only
        // runs later.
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
        com.evvonix.home.bean.Banner banner = mBanner;
        // Example: after setBanner alone the flags are 0x1, and 0x1 & 0x3 is 1, so the image
        // loads. After invalidateAll the flags are 0x2, which gives 2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null banner nothing is called, so bannerImage keeps whatever it showed
            // before.
            if (banner != null) {
                com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.bannerImage, banner.getImageUrl(), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
