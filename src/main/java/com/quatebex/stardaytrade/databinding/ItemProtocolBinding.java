/*
 * Gives typed access to the single title view of an agreement row. The inflate overloads create
 * item_protocol with or without a parent. The bind overloads wrap a view already inflated from it.
 * Overloads lacking a component use DataBindingUtil's default one, and with no variable declared,
 * the caller sets the title text itself.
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
 * Binding for item_protocol, one agreement title in the agreement list.
 */
public abstract class ItemProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies the title view found by id and passes a local field count of 0, as
     * nothing is observed.
     */
    protected ItemProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root is used only to build
        // layout parameters for the row.
        return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout attributes are not applied.
        return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, null, false, component);
    }

    public static ItemProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_protocol, or the cast fails.
     */
    @Deprecated
    public static ItemProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProtocolBinding) bind(component, view, R.layout.item_protocol);
    }
}
