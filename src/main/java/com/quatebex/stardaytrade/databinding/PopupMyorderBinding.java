/*
 * Declares the eight views of the order date filter popup and the static inflate and bind entry
 * points for popup_myorder. Nothing is bound from a model. Every view is a public final field that
 * the popup's owner reads and wires itself. The overloads without a component use
 * DataBindingUtil's default component and call the deprecated forms, which pass
 * R.layout.popup_myorder on.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for popup_myorder, the order date filter popup: start and end date pickers, the 3/5/7
 * day shortcuts, reset (cancel) and confirm, and the dimmed area below (other) that closes it.
 */
public abstract class PopupMyorderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final RadioButton days3;
    @NonNull
    public final RadioButton days5;
    @NonNull
    public final RadioButton days7;
    @NonNull
    public final TextView endTime;
    /**
     * Typed as plain View, so without a cast only View methods, such as setting a click listener,
     * are available on it.
     */
    @NonNull
    public final View other;
    @NonNull
    public final TextView startTime;

    /**
     * The parameters follow the alphabetical order of the field names, and the subclass's casts
     * must match this order slot by slot.
     */
    protected PopupMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancel
            , TextView confirm
            , RadioButton days3
            , RadioButton days5
            , RadioButton days7
            , TextView endTime
            , View other
            , TextView startTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.days3 = days3;
        this.days5 = days5;
        this.days7 = days7;
        this.endTime = endTime;
        this.other = other;
        this.startTime = startTime;
    }

    @NonNull
    public static PopupMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMyorderBinding>inflateInternal(inflater, R.layout.popup_myorder, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<PopupMyorderBinding>inflateInternal(inflater, R.layout.popup_myorder, null, false, component);
    }

    public static PopupMyorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated popup_myorder, or the cast fails.
     */
    @Deprecated
    public static PopupMyorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupMyorderBinding) bind(component, view, R.layout.popup_myorder);
    }
}
