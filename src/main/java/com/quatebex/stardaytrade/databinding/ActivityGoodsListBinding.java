/*
 * Gives the goods list screen typed handles on its six id'd views, plus static ways to get them.
 * inflate builds a new tree from R.layout.activity_goods_list, and bind wraps a tree that already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins hand off to ViewDataBinding to build the
 * implementation subclass. The fields are final and set once, so each always points at a view of
 * this one inflation.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the goods search result: the sales / price / profit sort buttons, refresh layout
 * around the list and the error view over it.
 */
public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final RadioButton rbFilterPrice;

    @NonNull
    public final RadioButton rbFilterProfit;

    @NonNull
    public final RadioButton rbFilterSales;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only a subclass calls this, with views it has already found. rbFilterPrice, rbFilterProfit
     * and rbFilterSales share a type, so passing them in the wrong order would compile yet wire
     * the wrong sort buttons.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadDataErrorView loadError, RadioButton rbFilterPrice, RadioButton rbFilterProfit,
            RadioButton rbFilterSales, RecyclerView recycle, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadError = loadError;
        this.rbFilterPrice = rbFilterPrice;
        this.rbFilterProfit = rbFilterProfit;
        this.rbFilterSales = rbFilterSales;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true and root is non-null; otherwise
        // root only lends layout parameters, or nothing if null.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place binding.getRoot() itself.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_goods_list, because the base bind
        // picks the binding class by that layout id.
        return (ActivityGoodsListBinding) bind(component, view, R.layout.activity_goods_list);
    }
}
