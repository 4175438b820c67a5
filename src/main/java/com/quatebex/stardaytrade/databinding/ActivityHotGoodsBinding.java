/*
 * Exposes the three id'd views of the hot goods screen as final fields, and offers inflate and
 * bind entry points for R.layout.activity_hot_goods. Overloads without a component use
 * DataBindingUtil's default component and forward to their deprecated twins. The twins call
 * ViewDataBinding, which yields the implementation subclass that fills the fields through the
 * protected constructor.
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

/**
 * Binding for the hot goods grid: refresh layout around the list and the error view over it.
 */
public abstract class ActivityHotGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three view arguments differ in type, so a subclass call with them out of order would not
     * compile.
     */
    protected ActivityHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadDataErrorView loadError, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadError = loadError;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the new tree only if attachToRoot is true and root is non-null; otherwise
        // it at most supplies layout parameters.
        return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must attach binding.getRoot().
        return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, null, false, component);
    }

    public static ActivityHotGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_hot_goods, or the base bind yields a binding of
        // another type and this cast fails.
        return (ActivityHotGoodsBinding) bind(component, view, R.layout.activity_hot_goods);
    }
}
