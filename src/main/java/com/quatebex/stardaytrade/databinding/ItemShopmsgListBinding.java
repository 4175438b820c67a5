/*
 * Gives typed access to the store tile layout, which exposes no view fields and only a rowsBean
 * variable of type ShopMsgRespond.DataBean.RowsBean. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an inflated root. The
 * subclass turns setRowsBean into a text update on its next binding pass.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;

/**
 * Binding for item_shopmsg_list, a store tile of the shop list, filled from its rowsBean.
 */
public abstract class ItemShopmsgListBinding extends ViewDataBinding {

    /**
     * Last bean given to setRowsBean, null until then; getRowsBean returns it unchanged.
     */
    @Bindable
    protected ShopMsgRespond.DataBean.RowsBean mRowsBean;

    /**
     * No view is passed up because no view in this layout has an id.
     */
    protected ItemShopmsgListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the subclass then writes a null platform to the tile text.
     */
    public abstract void setRowsBean(@Nullable ShopMsgRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public ShopMsgRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemShopmsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopmsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant; the layout id is fixed, so the result is always this
        // binding.
        return ViewDataBinding.<ItemShopmsgListBinding>inflateInternal(inflater, R.layout.item_shopmsg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopmsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopmsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached: the caller adds the returned root itself.
        return ViewDataBinding.<ItemShopmsgListBinding>inflateInternal(inflater, R.layout.item_shopmsg_list, null, false, component);
    }

    /**
     * Wraps an existing root with the default component instead of inflating.
     */
    public static ItemShopmsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_shopmsg_list, or the cast fails.
     */
    @Deprecated
    public static ItemShopmsgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopmsgListBinding) bind(component, view, R.layout.item_shopmsg_list);
    }
}
