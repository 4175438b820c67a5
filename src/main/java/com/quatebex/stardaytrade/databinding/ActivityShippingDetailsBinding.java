/*
 * Holds typed references to the shipping-details layout's views and provides static factories that
 * inflate or bind R.layout.activity_shipping_details. The protected constructor stores the views a
 * subclass supplies in final fields. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads call inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShippingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyNum;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The parameters follow the fields' alphabetical order. buyNum and orderId are both TextView,
     * so swapping them would still compile but show data in the wrong view.
     */
    protected ActivityShippingDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView buyNum, LoadDataErrorView loadError, TextView orderId,
        RecyclerView recycle, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNum = buyNum;
        this.loadError = loadError;
        this.orderId = orderId;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, and only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the returned binding type, and the layout id chooses
        // what is inflated.
        return ViewDataBinding.<ActivityShippingDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the root is not attached to anything here.
        return ViewDataBinding.<ActivityShippingDetailsBinding>inflateInternal(inflater, R.layout.activity_shipping_details, null, false, component);
    }

    public static ActivityShippingDetailsBinding bind(@NonNull View view) {
        // Uses the default component, matching the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShippingDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_shipping_details.
        return (ActivityShippingDetailsBinding)bind(component, view, R.layout.activity_shipping_details);
    }
}
