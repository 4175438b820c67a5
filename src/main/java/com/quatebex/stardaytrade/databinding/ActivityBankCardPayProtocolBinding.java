/*
 * Abstract typed binding for activity_bank_card_pay_protocol that exposes its single web view as a
 * final field. The static inflate and bind overloads are the entry points. The shorter forms pass
 * DataBindingUtil's default component to the deprecated forms. Those forms inflate or bind this
 * layout by its id and return the matching binding.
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
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

/**
 * Binding for the bank-card payment / account-opening page: one web view that shows the
 * payment gateway or the protocol.
 */
public abstract class ActivityBankCardPayProtocolBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it stays non-null as long as the layout keeps a view
     * with this id.
     */
    @NonNull
    public final LollipopFixedWebView webView;

    protected ActivityBankCardPayProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LollipopFixedWebView webView) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityBankCardPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankCardPayProtocolBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardPayProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardPayProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ActivityBankCardPayProtocolBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay_protocol, null, false, component);
    }

    public static ActivityBankCardPayProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardPayProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a root that is already inflated from this layout instead of inflating a new one.
        return (ActivityBankCardPayProtocolBinding) bind(component, view, R.layout.activity_bank_card_pay_protocol);
    }
}
