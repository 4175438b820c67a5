/*
 * Holds typed references to the six views of the statistics screen: the two amount labels, the
 * refresh container around the list, and the empty and error views. Callers get one through the
 * inflate overloads, which build the tree from activity_statistics, or through the bind overloads,
 * which wrap a tree already built. The concrete binding fills the fields and handles rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the repayment statistics: the total amount due with its details link, and the paged
 * list of repayments with empty and error states.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView expireAmountTotal;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvExpireAmountTotal;

    /**
     * Views arrive in field order from the subclass. _localFieldCount counts observed fields, and
     * the subclass passes 0 because nothing is observed.
     */
    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expireAmountTotal, LoadDataErrorView loadError, LinearLayout noData,
            RecyclerView recycle, SmartRefreshLayout smartRefresh, TextView tvExpireAmountTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expireAmountTotal = expireAmountTotal;
        this.loadError = loadError;
        this.noData = noData;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvExpireAmountTotal = tvExpireAmountTotal;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent in place of the explicit component taken by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With attachToRoot false, root only
        // provides layout parameters for the tree's root.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing the default component to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_statistics, and the cast
        // assumes its binding is this type.
        return (ActivityStatisticsBinding) bind(component, view, R.layout.activity_statistics);
    }
}
