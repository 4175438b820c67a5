/*
 * Holds the three views of activity_classify and static factories that inflate or wrap the layout
 * through ViewDataBinding. The library uses R.layout.activity_classify to pick the concrete
 * binding, and the result is cast back to this type. contentView is a FrameLayout, and llSearch is
 * a LinearLayout.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the category page: back button, search bar and the container of
 * ClassifyFragment.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
    /**
     * Taken from slot 1, contentView from slot 3 and llSearch from slot 2.
     */
    @NonNull
    public final TextView classfyBack;

    /**
     * Typed as FrameLayout, so the layout element with this id must be a FrameLayout for the
     * subclass cast to succeed.
     */
    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Stores the views in parameter order: classfyBack, contentView, llSearch. The library
     * constructor only receives the component, root and field count.
     */
    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classfyBack, FrameLayout contentView, LinearLayout llSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classfyBack = classfyBack;
        this.contentView = contentView;
        this.llSearch = llSearch;
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then calls the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater as given. With true, the new tree becomes a
        // child of root.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and false, so the caller decides where the tree
        // goes.
        return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
    }

    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_classify.
        return (ActivityClassifyBinding) bind(component, view, R.layout.activity_classify);
    }
}
