/*
 * Exposes the payment-channel layout's views as typed final fields and offers static factories for
 * inflating or binding R.layout.activity_select_pay. The overloads without a component look up
 * DataBindingUtil's default component and defer to the deprecated overloads, which call
 * inflateInternal or the base bind. The subclass passes the four views to the protected
 * constructor once, at creation. The fields hold no data of their own, so the amount text and the
 * rows are filled by the screen's code.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for choosing the payment channel: the refreshable container that the channel rows are
 * added to, an error overlay, and the pay button that shows the amount.
 */
public abstract class ActivitySelectPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvPay;

    /**
     * Parameters follow field-name order, and a subclass must pass each view in the matching
     * position, because nothing here checks them against ids.
     */
    protected ActivitySelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llParent, LoadDataErrorView loadError, SmartRefreshLayout smartRefresh,
            TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.loadError = loadError;
        this.smartRefresh = smartRefresh;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at each call rather than caching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, null, false, component);
    }

    public static ActivitySelectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for R.layout.activity_select_pay and casts the
        // ViewDataBinding that comes back.
        return (ActivitySelectPayBinding) bind(component, view, R.layout.activity_select_pay);
    }
}
