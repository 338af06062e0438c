/*
 * Fills the item_center_down_line_course card from one CenterDetail.SubjectList. setDownline
 * stores it, sets flag 0x1 and requests a rebind. executeBindings later reads five properties,
 * prefixes four of them with string resources and writes all five into t1 to t5. invalidateAll
 * sets flag 0x2 to force the same pass. Both flags share mDirtyFlags and are read and cleared
 * under the object lock. The down layout is only looked up, never written in this class.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemCenterDownLineCourseBindingImpl extends ItemCenterDownLineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only down is found by id, and it takes slot 6 after the five text views in slots 1 to 5.
        // Slot 0 is the root card, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.down, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCenterDownLineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCenterDownLineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: t5 1, t1 2, t2 3, t3 4, t4 5, down 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        this.t4.setTag(null);
        this.t5.setTag(null);
        // setRootTag lets a later bind(view) on this root return this binding; invalidateAll
        // schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending flags; 0x2 still passes the 0x3 mask, so the full pass
                // runs.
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
        // Only BR.downline is accepted: any other id returns false with nothing stored, and a
        // value of another type throws ClassCastException.
        if (BR.downline == variableId) {
            setDownline((com.evvonix.train.bean.CenterDetail.SubjectList) variable);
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
    public void setDownline(@Nullable com.evvonix.train.bean.CenterDetail.SubjectList Downline) {
        // The field is written before flag 0x1 is set, so the pass that sees the flag reads this
        // value.
        this.mDownline = Downline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downline);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setDownline during the pass set a new bit
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvonix.train.bean.CenterDetail.SubjectList downline = mDownline;
        java.lang.String downlineUserName = null;
        java.lang.String stringFormatT1TrainAddDownlineSubjectPlace = null;
        java.lang.String stringFormatT2TrainTimeDownlineStartTime = null;
        java.lang.String stringFormatT3TrainClassAddDownlineClassroom = null;
        java.lang.String stringFormatT4TrainTeAddDownlineUserName = null;
        java.lang.String downlineClassroom = null;
        java.lang.String downlineSubjectPlace = null;
        java.lang.String downlineStartTime = null;
        java.lang.String downlineSubjectName = null;

        // 0x3 accepts either cause. After setDownline the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, which gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null downline leaves all five properties null.
                if (downline != null) {
                    // read downline.userName
                    downlineUserName = downline.getUserName();
                    // read downline.classroom
                    downlineClassroom = downline.getClassroom();
                    // read downline.subjectPlace
                    downlineSubjectPlace = downline.getSubjectPlace();
                    // read downline.startTime
                    downlineStartTime = downline.getStartTime();
                    // read downline.subjectName
                    downlineSubjectName = downline.getSubjectName();
                }


                // Concatenation turns a null property into the text null, so t1 would show the
                // train_add text followed by null. t5 takes subjectName with no prefix, and a null
                // there empties it.
                stringFormatT1TrainAddDownlineSubjectPlace = t1.getResources().getString(R.string.train_add) + downlineSubjectPlace;
                stringFormatT2TrainTimeDownlineStartTime = t2.getResources().getString(R.string.train_time) + downlineStartTime;
                stringFormatT3TrainClassAddDownlineClassroom = t3.getResources().getString(R.string.train_class_add) + downlineClassroom;
                stringFormatT4TrainTeAddDownlineUserName = t4.getResources().getString(R.string.train_te_add) + downlineUserName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText writes only when the text differs from what is shown, so rebinding the same
            // object leaves the views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1, stringFormatT1TrainAddDownlineSubjectPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2, stringFormatT2TrainTimeDownlineStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t3, stringFormatT3TrainClassAddDownlineClassroom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t4, stringFormatT4TrainTeAddDownlineUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t5, downlineSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downline
        flag 1 (0x2L): null
    flag mapping end*/
}
