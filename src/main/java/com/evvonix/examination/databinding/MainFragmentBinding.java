/*
 * Declares three button handles and the examination variable, a MainFragment, for
 * R.layout.main_fragment, together with static inflate and bind factories. The non-deprecated
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind with the layout id. Which use the concrete
 * subclass makes of the fragment is left to it.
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

public abstract class MainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @Bindable
    protected com.evvonix.examination.fragment.MainFragment mExamination;

    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.Button button1
        , android.widget.Button button2
    ) {
        // The subclass passes 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
    }
    public abstract void setExamination(@Nullable com.evvonix.examination.fragment.MainFragment Examination);
    @Nullable
    public com.evvonix.examination.fragment.MainFragment getExamination() {
        return mExamination;
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
    }
    @NonNull
    public static MainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
    }
}
