/*
 * Exposes the two views of activity_bingding_success as final fields, plus inflate and bind
 * factories. All factories pass R.layout.activity_bingding_success to ViewDataBinding, which picks
 * and builds the matching concrete binding. The overloads without a component use
 * DataBindingUtil's default one, so callers normally never supply a component themselves.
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

import com.quatebex.stardaytrade.R;

/**
 * Binding for the "phone number changed" result page: the new number and the done button.
 */
public abstract class ActivityBingdingSuccessBinding extends ViewDataBinding {
    /**
     * Taken from binding slot 2 by the subclass constructor. phone comes from slot 1.
     */
    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView phone;

    /**
     * Stores the two views found by the subclass; _localFieldCount goes straight to the library
     * constructor.
     */
    protected ActivityBingdingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirm, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.phone = phone;
    }

    @NonNull
    public static ActivityBingdingSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and then uses the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingdingSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBingdingSuccessBinding>inflateInternal(inflater, R.layout.activity_bingding_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBingdingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBingdingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller
        // attaches, for example through setContentView.
        return ViewDataBinding.<ActivityBingdingSuccessBinding>inflateInternal(inflater, R.layout.activity_bingding_success, null, false, component);
    }

    public static ActivityBingdingSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBingdingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout instead of inflating one. The cast fails if
        // the library hands back a binding of another type.
        return (ActivityBingdingSuccessBinding) bind(component, view, R.layout.activity_bingding_success);
    }
}
