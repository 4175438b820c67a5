/*
 * Defines the typed binding for item_hot_goods_list: it holds the ivHot image view found by id and
 * the rowsBean variable, and exposes inflate and bind factories keyed to that layout. The setter
 * is abstract so the implementation can mark its dirty flag and schedule a rebind, while
 * getRowsBean just returns the stored field. The factory overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

/**
 * Binding for item_hot_goods_list, a row of the hot goods list. The rowsBean fills the
 * image, title, price, rate, period, stock text and stock bar; the adapter drives the ivHot badge.
 */
public abstract class ItemHotGoodsListBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the badge directly; the binding itself never writes to it.
     */
    @NonNull
    public final ImageView ivHot;

    /**
     * Read back by getRowsBean. Only the implementation's setter assigns it, and it then triggers
     * a rebind.
     */
    @Bindable
    protected GoodsListRespond.DataBean.RowsBean mRowsBean;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected ItemHotGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
    }

    public abstract void setRowsBean(@Nullable GoodsListRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public GoodsListRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotGoodsListBinding>inflateInternal(inflater, R.layout.item_hot_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotGoodsListBinding>inflateInternal(inflater, R.layout.item_hot_goods_list, null, false, component);
    }

    public static ItemHotGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_hot_goods_list, or the cast fails.
     */
    @Deprecated
    public static ItemHotGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotGoodsListBinding) bind(component, view, R.layout.item_hot_goods_list);
    }
}
