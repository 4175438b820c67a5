/*
 * Provides a typed handle on activity_safe_center, exposing the security row as a public final
 * field set once in the constructor. The handle comes either from inflating the layout or from
 * binding a view already inflated from it. Overloads without a component fetch the default
 * DataBindingComponent and forward to deprecated twins, which alone pass the layout id to
 * ViewDataBinding. No variables are declared, so callers work with the field directly.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the security centre: the row that leads to account cancellation.
 */
public abstract class ActivitySafeCenterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout security;

    protected ActivitySafeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout security) {
        super(_bindingComponent, _root, _localFieldCount);
        this.security = security;
    }

    @NonNull
    public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller supplies layout params when attaching the root.
        return ViewDataBinding.<ActivitySafeCenterBinding>inflateInternal(inflater, R.layout.activity_safe_center, null, false, component);
    }

    public static ActivitySafeCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_safe_center layout.
        return (ActivitySafeCenterBinding) bind(component, view, R.layout.activity_safe_center);
    }
}
