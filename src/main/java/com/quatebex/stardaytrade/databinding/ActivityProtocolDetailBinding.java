/*
 * Gives typed access to the single web view of activity_protocol_detail. The static factories
 * route through ViewDataBinding, which builds the concrete binding and passes the found view to
 * the protected constructor. The overloads without a component argument use the default component
 * and are not deprecated. Loading any content into the web view is left to the caller.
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
 * Binding for one agreement: the web view that shows its HTML content.
 */
public abstract class ActivityProtocolDetailBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped array and assigned once.
     */
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Only stores the view; the subclass does the lookup and cast.
     */
    protected ActivityProtocolDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes through to the inflater, so true with a non-null root adds the tree
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the library's binding for it.
        return ViewDataBinding.<ActivityProtocolDetailBinding>inflateInternal(inflater, R.layout.activity_protocol_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProtocolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add getRoot() itself.
        return ViewDataBinding.<ActivityProtocolDetailBinding>inflateInternal(inflater, R.layout.activity_protocol_detail, null, false, component);
    }

    public static ActivityProtocolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtocolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_protocol_detail, because the library picks
        // the binding class by layout id.
        return (ActivityProtocolDetailBinding) bind(component, view, R.layout.activity_protocol_detail);
    }
}
