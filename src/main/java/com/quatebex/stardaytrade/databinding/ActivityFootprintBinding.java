/*
 * Holds the loading bar and the web view of the activity_footprint layout as typed, final fields.
 * Instances come from the inflate overloads or from bind on an already inflated root. Each path
 * runs through ViewDataBinding, which returns the concrete binding after its constructor has set
 * both fields. No variables exist, so no expression ever writes into these views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

/**
 * Binding for the footprint web page: the loading bar and the web view.
 */
public abstract class ActivityFootprintBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * The concrete binding passes the views it located; they are kept for the binding's whole
     * life.
     */
    protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * root may be null; the layout is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
    }

    /**
     * Inflates detached, leaving placement of the root to the caller.
     */
    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
    }

    /**
     * Expects the root view of activity_footprint and uses the default binding component.
     */
    public static ActivityFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFootprintBinding) bind(component, view, R.layout.activity_footprint);
    }
}
