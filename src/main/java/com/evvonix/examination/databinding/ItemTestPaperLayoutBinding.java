/*
 * Holds the view handles and the paper variable, an ExamPaper, for
 * R.layout.item_test_paper_layout, plus static factories that create or attach such a binding.
 * Overloads without a component argument look up DataBindingUtil's default component and pass it
 * to their deprecated counterparts. Those counterparts call ViewDataBinding's inflateInternal or
 * bind with the layout id. The concrete subclass implements setPaper and decides which views show
 * which parts of the paper.
 */
package com.evvonix.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.R;

public abstract class ItemTestPaperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button enter;
    @NonNull
    public final android.widget.TextView id_2;
    @NonNull
    public final android.widget.TextView library;
    @NonNull
    public final android.widget.TextView mark;
    @NonNull
    public final android.widget.TextView paperStatus;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleBg;
    @NonNull
    public final android.widget.TextView topic;
    @Bindable
    protected com.evvonix.examination.bean.ExamPaper mPaper;

    protected ItemTestPaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button enter
        , android.widget.TextView id_2
        , android.widget.TextView library
        , android.widget.TextView mark
        , android.widget.TextView paperStatus
        , android.widget.TextView title
        , android.widget.ImageView titleBg
        , android.widget.TextView topic
    ) {
        // The subclass passes 0 here, so no observable fields inside the paper are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.id_2 = id_2;
        this.library = library;
        this.mark = mark;
        this.paperStatus = paperStatus;
        this.title = title;
        this.titleBg = titleBg;
        this.topic = topic;
    }
    public abstract void setPaper(@Nullable com.evvonix.examination.bean.ExamPaper Paper);
    @Nullable
    public com.evvonix.examination.bean.ExamPaper getPaper() {
        return mPaper;
    }
    @NonNull
    public static ItemTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTestPaperLayoutBinding>inflateInternal(inflater, R.layout.item_test_paper_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestPaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTestPaperLayoutBinding>inflateInternal(inflater, R.layout.item_test_paper_layout, null, false, component);
    }
    @NonNull
    public static ItemTestPaperLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestPaperLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTestPaperLayoutBinding)bind(component, view, R.layout.item_test_paper_layout);
    }
}
