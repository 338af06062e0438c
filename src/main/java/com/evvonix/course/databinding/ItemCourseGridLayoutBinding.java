/*
 * Declares the six views of the course grid item layout and the bindable course shown in them, and
 * provides the factories that create a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_course_grid_layout, and binding an existing
 * view goes through bind. Overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass implements setCourses and fills the views.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;
import com.evvonix.course.bean.Course;

public abstract class ItemCourseGridLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView images;
    @NonNull
    public final TextView onlines;
    @NonNull
    public final TextView playCounts;
    @NonNull
    public final TextView prices;
    @NonNull
    public final Button studentBtn;
    @NonNull
    public final TextView titles;
    @Bindable
    protected Course mCourses;

    /**
     * The subclass passes each view already cast to its type, and the parameter order here must
     * match the order in which the subclass passes them.
     */
    protected ItemCourseGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView images, TextView onlines, TextView playCounts, TextView prices, Button studentBtn,
        TextView titles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.onlines = onlines;
        this.playCounts = playCounts;
        this.prices = prices;
        this.studentBtn = studentBtn;
        this.titles = titles;
    }

    public abstract void setCourses(@Nullable Course Courses);

    @Nullable
    public Course getCourses() {
        // Stays null until setCourses stores a course.
        return mCourses;
    }

    @NonNull
    public static ItemCourseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseGridLayoutBinding>inflateInternal(inflater, R.layout.item_course_grid_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, no parent layout params are generated for the root view,
        // and the caller must add the view itself.
        return ViewDataBinding.<ItemCourseGridLayoutBinding>inflateInternal(inflater, R.layout.item_course_grid_layout, null, false, component);
    }
    @NonNull
    public static ItemCourseGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_course_grid_layout.
        return (ItemCourseGridLayoutBinding)bind(component, view, R.layout.item_course_grid_layout);
    }
}
