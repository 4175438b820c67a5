/*
 * Offers inflate and bind entry points for R.layout.item_select_pay_card and declares no view
 * fields, so the only view reachable from it is getRoot(). The short forms add DataBindingUtil's
 * default component and pass through to the deprecated forms. Those hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_select_pay_card, the older payment card row. It exposes only the root.
 */
public abstract class ItemSelectPayCardBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected ItemSelectPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSelectPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the returned view stays
        // unattached.
        return ViewDataBinding.<ItemSelectPayCardBinding>inflateInternal(inflater, R.layout.item_select_pay_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemSelectPayCardBinding>inflateInternal(inflater, R.layout.item_select_pay_card, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from item_select_pay_card through the
     * overload below.
     */
    public static ItemSelectPayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_select_pay_card, or the cast fails.
     */
    @Deprecated
    public static ItemSelectPayCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPayCardBinding) bind(component, view, R.layout.item_select_pay_card);
    }
}
