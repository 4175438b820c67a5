/*
 * Gives typed access to the orderDetail text view of a receivable row, the only view this binding
 * exposes. The inflate overloads create item_receivable_details with or without a parent. The bind
 * overloads wrap a view already inflated from it. The forms without a component use
 * DataBindingUtil's default one, and with no variable declared, callers set orderDetail's content
 * themselves.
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
 * Binding for item_receivable_details, a receivable row with its "order details" link.
 */
public abstract class ItemReceivableDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderDetail;

    /**
     * The subclass passes the view it found by id; this class keeps only that one reference.
     */
    protected ItemReceivableDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView orderDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDetail = orderDetail;
    }

    @NonNull
    public static ItemReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root is used only to build
        // layout parameters.
        return ViewDataBinding.<ItemReceivableDetailsBinding>inflateInternal(inflater, R.layout.item_receivable_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout attributes are not applied.
        return ViewDataBinding.<ItemReceivableDetailsBinding>inflateInternal(inflater, R.layout.item_receivable_details, null, false, component);
    }

    public static ItemReceivableDetailsBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_receivable_details, or the cast fails.
     */
    @Deprecated
    public static ItemReceivableDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceivableDetailsBinding) bind(component, view, R.layout.item_receivable_details);
    }
}
