/*
 * Binds one StudentAdmin record to a card layout holding an image, seven text views, two buttons
 * and a container. The constructor collects the inflated views into a twelve-slot array, passes
 * them to the base class and schedules a first bind. setAdmin raises bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings then snapshots and clears those bits under the
 * object lock, writes label-prefixed strings into the text views and, when bit 0x2 is set, loads a
 * default drawable into the image view.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemStuAdminBindingImpl extends ItemStuAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id rather than by binding tag: the container at slot 9 and
        // the buttons at slots 10 and 11. Slots 0 to 8 hold the root card and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cldel, 9);
        sViewsWithIds.put(R.id.btn1, 10);
        sViewsWithIds.put(R.id.btn2, 11);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;

    public ItemStuAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is one more than the highest slot index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStuAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. The 0 is the count of
        // observed local fields, which fits onFieldChange never reacting to any change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared.
        // setRootTag then marks the root view with this binding.
        this.counts.setTag(null);
        this.date.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        this.userName.setTag(null);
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
        if (BR.admin == variableId) {
            setAdmin((com.evvonix.side.bean.StudentAdmin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdmin(@Nullable com.evvonix.side.bean.StudentAdmin Admin) {
        this.mAdmin = Admin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.admin);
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
        java.lang.String adminEmpName = null;
        java.lang.String adminOfficeName = null;
        java.lang.String javaLangStringAdminNickName = null;
        java.lang.String adminGetEmpId = null;
        java.lang.String adminCreateDate = null;
        java.lang.String adminEducation = null;
        com.evvonix.side.bean.StudentAdmin admin = mAdmin;
        java.lang.String adminMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (admin != null) {
                    // read admin.mobile
                    adminMobile = admin.getMobile();
                    // read admin.nickName
                    javaLangStringAdminNickName = admin.getNickName();
                    // read admin.empId
                    adminGetEmpId = admin.getEmpId();
                    // read admin.createDate
                    adminCreateDate = admin.getCreateDate();
                    // read admin.officeName
                    adminOfficeName = admin.getOfficeName();
                    // read admin.education
                    adminEducation = admin.getEducation();
                    // read admin.empName
                    adminEmpName = admin.getEmpName();
                }
            // Each label is read from the view's resources and the value is appended by string
            // concatenation. A null admin or a null field therefore shows as the label followed by
            // the word null. For example, a mobile of 5551234 shows as the mobile label followed
            // by 5551234. The employee name is the only text without a label.
            adminMobile = phone.getResources().getString(R.string.side_info_mobiles) + adminMobile;
            javaLangStringAdminNickName = userName.getResources().getString(R.string.side_info_userName) + javaLangStringAdminNickName;
            adminGetEmpId = counts.getResources().getString(R.string.side_info_idNumber) + adminGetEmpId;
            adminCreateDate = date.getResources().getString(R.string.side_admin_start) + adminCreateDate;
            adminOfficeName = office.getResources().getString(R.string.side_info_special) + adminOfficeName;
            adminEducation = status.getResources().getString(R.string.side_admin_status) + adminEducation;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counts, adminGetEmpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, adminCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, adminEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.office, adminOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, adminMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, adminEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, javaLangStringAdminNickName);
        }
        // Only bit 0x2 reloads the image, so a setAdmin call on its own never touches the image
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            // No field of the admin record reaches the image; the default drawable is passed in
            // two arguments, with null and 0 for the rest.
            com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, getDrawableFromResource(this.images, R.drawable.image_def), getDrawableFromResource(this.images, R.drawable.image_def), null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): admin
        flag 1 (0x2L): null
    flag mapping end*/
}
