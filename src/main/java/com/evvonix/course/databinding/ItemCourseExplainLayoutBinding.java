/*
 * Declares the views and the bindable detail of the course-explain item layout, and offers the
 * ways to obtain a binding for it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_course_explain_layout. Overloads without a component pass DataBindingUtil's
 * default component. A subclass stores the detail and decides, through setDetail, how it reaches
 * the views.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;
import com.evvonix.course.bean.CourseExplainText;

public abstract class ItemCourseExplainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final View spacer;
    @NonNull
    public final LinearLayout text;
    @Bindable
    protected CourseExplainText mDetail;

    /**
     * The subclass hands over the three views already cast, and this constructor keeps them in
     * final fields, so they cannot be swapped after construction.
     */
    protected ItemCourseExplainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc, View spacer, LinearLayout text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.spacer = spacer;
        this.text = text;
    }

    public abstract void setDetail(@Nullable CourseExplainText Detail);

    @Nullable
    public CourseExplainText getDetail() {
        // Returns whatever is stored in mDetail, which stays null until a detail is set.
        return mDetail;
    }

    @NonNull
    public static ItemCourseExplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseExplainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseExplainLayoutBinding>inflateInternal(inflater, R.layout.item_course_explain_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemCourseExplainLayoutBinding>inflateInternal(inflater, R.layout.item_course_explain_layout, null, false, component);
    }
    @NonNull
    public static ItemCourseExplainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseExplainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast only holds for a view inflated from
        // item_course_explain_layout.
        return (ItemCourseExplainLayoutBinding)bind(component, view, R.layout.item_course_explain_layout);
    }
}
