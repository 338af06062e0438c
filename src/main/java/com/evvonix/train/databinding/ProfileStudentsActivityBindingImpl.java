/*
 * Binds one Info object's name, phone, employee id and sex onto the profile screen's views. The
 * constructor collects nine views with mapBindings, clears their tags and calls invalidateAll, so
 * the first pass fills every view. setInfos stores the object, sets bit 0x1 in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, then reads the
 * Info getters and writes three TextViews and the sex ImageView. mDirtyFlags is the state shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.evvonix.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ProfileStudentsActivityBindingImpl extends ProfileStudentsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts three view ids into fixed slots of the bindings array that mapBindings fills:
        // infoOne in 6, infoHead in 7 and recyclerView in 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoOne, 6);
        sViewsWithIds.put(R.id.infoHead, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView idNumberView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView nameView;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProfileStudentsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots. Slots 0 to 5 hold the views whose tags the private constructor
        // clears, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileStudentsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange ignoring every change.
        // Slots 7, 6, 8 and 5 become the superclass's view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.idNumberView = (android.widget.TextView) bindings[2];
        this.idNumberView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.sex.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes the views even if
        // setInfos is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites any pending 0x1 bit. This is harmless because
                // executeBindings tests both bits with the mask 0x3, and either bit rewrites all
                // four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.infos is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.infos == variableId) {
            setInfos((com.evvonix.side.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfos(@Nullable com.evvonix.side.bean.Info Infos) {
        this.mInfos = Infos;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so an invalidate bit that is already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that infos changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.infos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter call made during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvonix.side.bean.Info infos = mInfos;
        int infosSex = 0;
        java.lang.String infosEmpName = null;
        java.lang.String stringValueOfString0 = null;
        java.lang.String stringValueOfIdNumber0InfosEmpId = null;
        // Every getter is guarded against a null infos. In that case the name becomes null, sex
        // becomes 0, and the two texts below end in the four letters "null", because Java string
        // concatenation prints null that way.
        if ((dirtyFlags & 0x3L) != 0) {
            // read infos.mobile
            final java.lang.String infosMobile = (infos != null) ? infos.getMobile() : null;
            // read infos.sex
            infosSex = (infos != null) ? infos.isSex() : 0;
            // read infos.empId
            final java.lang.String infosEmpId = (infos != null) ? infos.getEmpId() : null;
            // read infos.empName
            infosEmpName = (infos != null) ? infos.getEmpName() : null;

            // The result is the side_info_phone string resource followed directly by the mobile
            // value, with no separator added. The id line below is built the same way from
            // side_info_idNumber and empId.
            stringValueOfString0 = phoneView.getResources().getString(R.string.side_info_phone) + infosMobile;
            stringValueOfIdNumber0InfosEmpId = idNumberView.getResources().getString(R.string.side_info_idNumber) + infosEmpId;
        }
        // Uses the same mask as the read block, so the views are only written after the values
        // have been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberView, stringValueOfIdNumber0InfosEmpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, stringValueOfString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, infosEmpName);
            // Passes the int sex value to ImageSrc for the sex ImageView, with null, null and 0 as
            // the remaining arguments.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.sex, infosSex, null, null, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infos
        flag 1 (0x2L): null
    flag mapping end*/
}
