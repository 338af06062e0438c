/*
 * Implements the item_new_answer binding, where no view takes its content from the answer
 * variable. mapBindings finds the seven child views by id and puts the ScrollView root at slot 0.
 * setAnswer only stores its value, without setting a dirty bit or requesting a rebind.
 * executeBindings just clears the flags, so this class never changes the views after mapping.
 */
package com.evvonix.side.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvonix.side.BR;
import com.evvonix.side.R;

public class ItemNewAnswerBindingImpl extends ItemNewAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All seven views are found by id, and slot numbers 1 to 7 must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.topic, 1);
        sViewsWithIds.put(R.id.yuedu, 2);
        sViewsWithIds.put(R.id.topicT, 3);
        sViewsWithIds.put(R.id.peg, 4);
        sViewsWithIds.put(R.id.recyclerViewsss, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.dataBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemNewAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until the first pass clears it.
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.answer == variableId) {
            setAnswer((com.evvonix.side.bean.AnswerNew.EqOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.evvonix.side.bean.AnswerNew.EqOrder Answer) {
        // No flag is set and no rebind is requested, so this call leaves hasPendingBindings
        // unchanged, while getAnswer returns the new value at once.
        this.mAnswer = Answer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This method only resets the flags; with no expressions there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The local field count is 0, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
