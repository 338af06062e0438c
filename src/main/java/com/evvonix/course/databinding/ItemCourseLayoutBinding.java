/*
 * Declares the eight views of the single-course item layout and the bindable course they display.
 * The views are two image views, five text views and a ConstraintLayout named two. Static
 * factories inflate R.layout.item_course_layout through ViewDataBinding.inflateInternal or attach
 * to an existing view through bind. They use DataBindingUtil's default component when none is
 * given. A subclass implements setCourse and moves the course's values into the views.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;
import com.evvonix.course.bean.Course;

public abstract class ItemCourseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView images;
    @NonNull
    public final TextView onlines;
    @NonNull
    public final TextView playCounts;
    @NonNull
    public final TextView prices;
    @NonNull
    public final ImageView statusIcs;
    @NonNull
    public final TextView statuss;
    @NonNull
    public final TextView titles;
    @NonNull
    public final ConstraintLayout two;
    @Bindable
    protected Course mCourse;

    /**
     * The parameters follow the alphabetical order of the field names and arrive already cast.
     * Because every field is final, the subclass must pass the views in exactly this order at
     * construction.
     */
    protected ItemCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView images, TextView onlines, TextView playCounts, TextView prices, ImageView statusIcs,
        TextView statuss, TextView titles, ConstraintLayout two) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.onlines = onlines;
        this.playCounts = playCounts;
        this.prices = prices;
        this.statusIcs = statusIcs;
        this.statuss = statuss;
        this.titles = titles;
        this.two = two;
    }

    public abstract void setCourse(@Nullable Course Course);

    @Nullable
    public Course getCourse() {
        // Null until a course is stored through setCourse.
        return mCourse;
    }

    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the
        // inflated view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseLayoutBinding>inflateInternal(inflater, R.layout.item_course_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemCourseLayoutBinding>inflateInternal(inflater, R.layout.item_course_layout, null, false, component);
    }
    @NonNull
    public static ItemCourseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_course_layout; the single-argument
        // bind passes the default component here.
        return (ItemCourseLayoutBinding)bind(component, view, R.layout.item_course_layout);
    }
}
