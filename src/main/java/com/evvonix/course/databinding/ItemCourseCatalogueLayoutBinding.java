/*
 * Abstract data-binding class for item_course_catalogue_layout. It keeps direct references to four
 * views of an inflated row and carries two bindable variables: a CourseExplain item and a click
 * listener from CourseCatalogueAdapter. Instances come only from the static inflate and bind
 * factories, which hand the layout id to ViewDataBinding. Any concrete subclass fills the view
 * fields through the protected constructor and must implement the two abstract setters.
 */
package com.evvonix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.R;
import com.evvonix.course.adapter.CourseCatalogueAdapter;
import com.evvonix.course.bean.CourseExplain;

/**
 * Binding for layout item_course_catalogue_layout.
 */
public abstract class ItemCourseCatalogueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout text;
    @NonNull
    public final TextView title;
    /**
     * Holds the bound item; getItem returns this field as is, so it is null until a subclass
     * assigns it.
     */
    @Bindable
    protected CourseExplain mItem;
    @Bindable
    protected CourseCatalogueAdapter.OnItemClickListener mListener;

    /**
     * Receives views that were already found and stores them in final fields, so each field is set
     * once here and never swapped.
     */
    protected ItemCourseCatalogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fileSize, ImageView img, LinearLayout text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSize = fileSize;
        this.img = img;
        this.text = text;
        this.title = title;
    }

    public abstract void setItem(@Nullable CourseExplain Item);

    @Nullable
    public CourseExplain getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable CourseCatalogueAdapter.OnItemClickListener Listener);

    @Nullable
    public CourseCatalogueAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates a fresh row with the default component. When root is non-null and attachToRoot is
     * false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemCourseCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCatalogueLayoutBinding>inflateInternal(inflater, R.layout.item_course_catalogue_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and the view is not attached.
     */
    @NonNull
    public static ItemCourseCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCatalogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCatalogueLayoutBinding>inflateInternal(inflater, R.layout.item_course_catalogue_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view. It must be the root of item_course_catalogue_layout, because
     * bind looks it up by that layout id and casts the result.
     */
    @NonNull
    public static ItemCourseCatalogueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseCatalogueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseCatalogueLayoutBinding)bind(component, view, R.layout.item_course_catalogue_layout);
    }
}
