/*
 * Holds the view handles and the should variable, a ShouldExams, for
 * R.layout.item_should_exam_layout, and offers static factories that either inflate that layout or
 * attach to an existing view. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then calls the deprecated overload that takes one, and
 * that overload calls ViewDataBinding's inflateInternal or bind with the layout id. A concrete
 * subclass supplies setShould and decides how the held value reaches the nine views.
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

public abstract class ItemShouldExamLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView finalScore;
    @NonNull
    public final android.widget.TextView isPublish;
    @NonNull
    public final android.widget.TextView mainScore;
    @NonNull
    public final android.widget.TextView makeUpScore;
    @NonNull
    public final android.widget.TextView paperName;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.TextView userCode;
    @NonNull
    public final android.widget.TextView userName;
    @Bindable
    protected com.evvonix.examination.bean.ShouldExams mShould;

    protected ItemShouldExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView finalScore
        , android.widget.TextView isPublish
        , android.widget.TextView mainScore
        , android.widget.TextView makeUpScore
        , android.widget.TextView paperName
        , android.widget.TextView score
        , android.widget.TextView userCode
        , android.widget.TextView userName
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.finalScore = finalScore;
        this.isPublish = isPublish;
        this.mainScore = mainScore;
        this.makeUpScore = makeUpScore;
        this.paperName = paperName;
        this.score = score;
        this.userCode = userCode;
        this.userName = userName;
    }
    public abstract void setShould(@Nullable com.evvonix.examination.bean.ShouldExams Should);
    @Nullable
    public com.evvonix.examination.bean.ShouldExams getShould() {
        return mShould;
    }
    @NonNull
    public static ItemShouldExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShouldExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShouldExamLayoutBinding>inflateInternal(inflater, R.layout.item_should_exam_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShouldExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShouldExamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShouldExamLayoutBinding>inflateInternal(inflater, R.layout.item_should_exam_layout, null, false, component);
    }
    @NonNull
    public static ItemShouldExamLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShouldExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShouldExamLayoutBinding)bind(component, view, R.layout.item_should_exam_layout);
    }
}
