/*
 * Gives typed access to the image viewer's pager and counter and the static factories for
 * R.layout.activity_showimg. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. Those inflate through inflateInternal or resolve the
 * binding through the base bind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the full-screen image viewer: a pager over the images and the position indicator.
 */
public abstract class ActivityShowimgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views are set once here in field-name order. The binding does not link them, so tvNum
     * changes only when the screen's code updates it as pages turn.
     */
    protected ActivityShowimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNum, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityShowimgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowimgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowimgBinding>inflateInternal(inflater, R.layout.activity_showimg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return ViewDataBinding.<ActivityShowimgBinding>inflateInternal(inflater, R.layout.activity_showimg, null, false, component);
    }

    public static ActivityShowimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowimgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base bind finds for R.layout.activity_showimg.
        return (ActivityShowimgBinding) bind(component, view, R.layout.activity_showimg);
    }
}
