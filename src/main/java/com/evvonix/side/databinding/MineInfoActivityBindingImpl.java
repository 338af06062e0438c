/*
 * Shows one Info bean across eleven profile views. The constructor maps the views into slots 1 to
 * 11 of the bindings array and invalidates with bit 0x2. setInfos stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then copies
 * each Info value into its TextView and sets the sex image from a resource id. A null bean skips
 * every write, leaving the views as they were.
 */
package com.evvonix.side.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class MineInfoActivityBindingImpl extends MineInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must match the cast order in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.birthdate, 1);
        sViewsWithIds.put(R.id.education, 2);
        sViewsWithIds.put(R.id.joinDate, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.officeName, 6);
        sViewsWithIds.put(R.id.positionName, 7);
        sViewsWithIds.put(R.id.postName, 8);
        sViewsWithIds.put(R.id.province, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.userName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, from birthdate in
        // slot 1 to userName in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared and then this binding is stored on it with setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidation bit 0x2 and drops any pending 0x1; the pass still reads
                // the current bean.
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
        // Only the infos id is accepted; any other id leaves the bean unchanged and returns false.
        if (BR.infos == variableId) {
            setInfos((com.evvonix.side.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfos(@Nullable com.evvonix.side.bean.Info Infos) {
        this.mInfos = Infos;
        synchronized(this) {
            // ORs in 0x1 so an invalidation bit already pending survives, for example giving 0x3
            // right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infos);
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
            // Taking and clearing the mask under one lock means a setInfos call that arrives
            // mid-pass sets a new bit and is bound in a later pass.
            mDirtyFlags = 0;
        }
        com.evvonix.side.bean.Info infos = mInfos;
        // Either bit triggers a full rewrite of every view; for example, a mask of 0x2 after
        // construction enters with whatever bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean nothing is written, so previous text remains.
            if (infos != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infos.getEmpName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, infos.getUserName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, infos.getMobile());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeName, infos.getOfficeName());
                // The is-prefixed getters such as isPostName and isBirth feed setText like the
                // plain getters, so they must return text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postName, infos.isPostName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, infos.isPositionName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, infos.isBirth());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinDate, infos.isJoin());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, infos.isProvince());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.education, infos.getEducation());
            }
            if (infos != null) {
                // isSex() must return an int drawable resource id, since setImageResource takes
                // one; a null bean leaves the current image.
                this.sex.setImageResource(infos.isSex());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): infos
        flag 1 (0x2L): null
    flag mapping end*/
}
