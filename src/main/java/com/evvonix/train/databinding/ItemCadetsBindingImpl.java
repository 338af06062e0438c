/*
 * Fills the item_cadets row from one StudentAdmin. setAdmin stores the object, sets flag 0x1 and
 * asks for a rebind. executeBindings later reads six of its properties, prefixes five of them with
 * string resources and writes all six into the text views. invalidateAll sets flag 0x2 instead,
 * forcing the same pass without a new object. Both flags live in mDirtyFlags and are read and
 * cleared under the object lock. The buttons and the image are only looked up, never written in
 * this class.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemCadetsBindingImpl extends ItemCadetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are found by id, and they take slots 7 to 9. The
        // six bound text views hold slots 1 to 6, and slot 0 is the root card, which gives the 10
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.images, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
    }
    // views
    @NonNull
    private final com.melsanor.widget.CardView mboundView0;

    public ItemCadetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCadetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: name 1, userName 2, counts 3, office 4, status 5, phone
        // 6, images 7, btn1 8, btn2 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.counts.setTag(null);
        this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.office.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        this.userName.setTag(null);
        // setRootTag lets a later bind(view) on this root return this binding; invalidateAll
        // schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending admin flag rather than adding to it, which loses
                // nothing because 0x2 also passes the 0x3 mask and triggers the full refresh.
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
        // Lets code that binds by BR id set the admin; any other id returns false and nothing is
        // stored.
        if (BR.admin == variableId) {
            // The cast throws ClassCastException if the object is not a StudentAdmin.
            setAdmin((com.evvonix.side.bean.StudentAdmin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdmin(@Nullable com.evvonix.side.bean.StudentAdmin Admin) {
        // The field is written before the flag is set, so a pass that sees 0x1 reads the new
        // object.
        this.mAdmin = Admin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered for BR.admin; requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.admin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAdmin that arrives during the pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adminMobile = null;
        com.evvonix.side.bean.StudentAdmin admin = mAdmin;
        java.lang.String adminIdCard = null;
        java.lang.String stringFormatCountsCadetsHostAdminOfficeName = null;
        java.lang.String stringFormatUserNameSideInfoIdCardAdminIdCard = null;
        java.lang.String stringFormatPhoneSideInfoMobilesAdminMobile = null;
        java.lang.String adminCreateDate = null;
        java.lang.String adminEmpName = null;
        java.lang.String adminEducation = null;
        java.lang.String adminOfficeName = null;
        java.lang.String stringFormatOfficeSideAdminStartAdminCreateDate = null;
        java.lang.String stringFormatStatusSideAdminStatusAdminEducation = null;

        // Mask 0x3 accepts either cause. After setAdmin the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, which gives 2. Either way, every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null admin, every property stays null.
                if (admin != null) {
                    // read admin.mobile
                    adminMobile = admin.getMobile();
                    // read admin.idCard
                    adminIdCard = admin.getIdCard();
                    // read admin.createDate
                    adminCreateDate = admin.getCreateDate();
                    // read admin.officeName
                    adminOfficeName = admin.getOfficeName();
                    // read admin.education
                    adminEducation = admin.getEducation();
                    // read admin.empName
                    adminEmpName = admin.getEmpName();
                }


                // String concatenation turns a null property into the text null, so with no admin
                // the counts view shows the cadets_host text followed by null; only name is set to
                // a bare null, which leaves it empty.
                stringFormatCountsCadetsHostAdminOfficeName = counts.getResources().getString(R.string.cadets_host) + adminOfficeName;
                stringFormatUserNameSideInfoIdCardAdminIdCard = userName.getResources().getString(R.string.side_info_idCard) + adminIdCard;
                stringFormatPhoneSideInfoMobilesAdminMobile = phone.getResources().getString(R.string.side_info_mobiles) + adminMobile;
                stringFormatOfficeSideAdminStartAdminCreateDate = office.getResources().getString(R.string.side_admin_start) + adminCreateDate;
                stringFormatStatusSideAdminStatusAdminEducation = status.getResources().getString(R.string.side_admin_status) + adminEducation;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the shown
            // text, so rebinding the same admin leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counts, stringFormatCountsCadetsHostAdminOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, adminEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.office, stringFormatOfficeSideAdminStartAdminCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, stringFormatPhoneSideInfoMobilesAdminMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, stringFormatStatusSideAdminStatusAdminEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stringFormatUserNameSideInfoIdCardAdminIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): admin
        flag 1 (0x2L): null
    flag mapping end*/
}
