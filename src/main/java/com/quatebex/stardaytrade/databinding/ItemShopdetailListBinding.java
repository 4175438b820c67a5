/*
 * Gives typed access to the store row layout: the ivLogo image view and a rowsBean variable of
 * type ShopMsgRespond.DataBean.RowsBean, whose platform the subclass writes to the row text. The
 * inflate overloads all route to ViewDataBinding.inflateInternal with this layout's id, and bind
 * wraps an inflated root. setRowsBean is left to the subclass, which stores the bean and schedules
 * the text update.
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
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;

/**
 * Binding for item_shopdetail_list, a store of the shop detail strip: platform logo (set by
 * the adapter) and platform name from the rowsBean.
 */
public abstract class ItemShopdetailListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    /**
     * Last bean given to setRowsBean, null until then; getRowsBean returns it as is.
     */
    @Bindable
    protected ShopMsgRespond.DataBean.RowsBean mRowsBean;

    /**
     * Only ivLogo has an id in this layout, so it is the one view passed up; the text view stays
     * private to the subclass.
     */
    protected ItemShopdetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    /**
     * Accepts null; the subclass then clears the platform text on its next pass.
     */
    public abstract void setRowsBean(@Nullable ShopMsgRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public ShopMsgRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemShopdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant; the fixed layout id makes the cast result always this
        // binding.
        return ViewDataBinding.<ItemShopdetailListBinding>inflateInternal(inflater, R.layout.item_shopdetail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopdetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopdetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached: the caller adds the returned root itself.
        return ViewDataBinding.<ItemShopdetailListBinding>inflateInternal(inflater, R.layout.item_shopdetail_list, null, false, component);
    }

    /**
     * Wraps an existing root with the default component instead of inflating.
     */
    public static ItemShopdetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_shopdetail_list, or the cast fails.
     */
    @Deprecated
    public static ItemShopdetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopdetailListBinding) bind(component, view, R.layout.item_shopdetail_list);
    }
}
