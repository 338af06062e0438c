/*
 * Concrete binding for detail_question_activity, and the only one of these bindings with a
 * variable. setQuestion, or setVariable with BR.question, stores the question, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then, if either bit is set, reads the question's type text into the topic
 * view. Slot 0 is the root LinearLayout, slot 1 is topic, and slots 2 to 5 come from the id table.
 */
package com.evvonix.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.BR;
import com.evvonix.examination.R;

public class DetailQuestionActivityBindingImpl extends DetailQuestionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topic is not listed because it carries a bound expression. mapBindings locates it by its
        // binding tag and puts it in slot 1.
        sViewsWithIds.put(R.id.topicT, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.analysisCard, 4);
        sViewsWithIds.put(R.id.analysis, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailQuestionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, topic, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailQuestionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that let mapBindings place topic in slot 1.
        this.topic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 alone and schedules the first pass, so
        // topic is filled even if no question is ever set.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // question of the wrong type fails at the cast.
        if (BR.question == variableId) {
            setQuestion((com.evvonix.examination.bean.QuestionDetial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.evvonix.examination.bean.QuestionDetial Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x1 marks the question as changed. ORing it in keeps a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new question before the deferred rebind updates the view.
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTypeText = null;
        com.evvonix.examination.bean.QuestionDetial question = mQuestion;

        // 0x3 covers both bits. After construction the flags are 0x2, and setQuestion makes them
        // 0x3. Either bit alone is enough to refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the text null, so the topic view is emptied rather than
                // throwing.
                if (question != null) {
                    // read question.typeText
                    javaLangStringTypeText = question.isTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, javaLangStringTypeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The question is a plain reference, not an observable field. Edits made inside the same
        // object are not seen until setQuestion is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
