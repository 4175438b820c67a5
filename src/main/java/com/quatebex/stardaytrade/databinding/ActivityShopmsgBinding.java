/*
 * Holds typed references to the shop-message layout's error view, list and refresh container, and
 * offers static factories for R.layout.activity_shopmsg. The protected constructor stores the
 * three views a subclass supplies. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and call the component-taking forms. Those forms reach
 * inflateInternal or bind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopmsgBinding extends ViewDataBinding {
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Three views of different types are passed in the fields' alphabetical order.
     */
    protected ActivityShopmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadDataErrorView loadError, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadError = loadError;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityShopmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the returned binding type, and the layout id picks what is
        // inflated.
        return ViewDataBinding.<ActivityShopmsgBinding>inflateInternal(inflater, R.layout.activity_shopmsg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopmsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the result is left unattached.
        return ViewDataBinding.<ActivityShopmsgBinding>inflateInternal(inflater, R.layout.activity_shopmsg, null, false, component);
    }

    public static ActivityShopmsgBinding bind(@NonNull View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopmsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_shopmsg.
        return (ActivityShopmsgBinding)bind(component, view, R.layout.activity_shopmsg);
    }
}
