/*
 * Exposes the single view with an id in activity_customer_service as a final TextView field, with
 * static factories to reach it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which inflate the layout with
 * ViewDataBinding.inflateInternal. bind instead wraps a tree that was already inflated from that
 * layout.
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
 * Binding for the customer service page: the hotline number, which dials on tap.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the subclass's view map, the only slot besides the root.
     */
    @NonNull
    public final TextView phone;

    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding still refers
        // to the layout's own root.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_customer_service.
        return (ActivityCustomerServiceBinding) bind(component, view, R.layout.activity_customer_service);
    }
}
