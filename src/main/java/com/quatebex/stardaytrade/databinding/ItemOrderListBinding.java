/*
 * Abstract binding type for the item_order_list layout. It exposes six views: the close, contract,
 * detail and pay texts, a state image and a divider line. It also holds two bean variables, an
 * OrderListRespond RowsBean and its OrderGoodsDtoBean. The static inflate and bind methods create
 * or attach the binding, and the subclass implements both setters and fills the views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    /**
     * These views are passed in by the subclass constructor and never reassigned, so callers can
     * use them directly, for example to attach click handlers.
     */
    public final TextView closeOrders;
    public final TextView contract;
    public final TextView orderDetail;
    public final TextView pay;
    public final ImageView state;
    public final View viewLine;

    /**
     * Changes only through setRowsBean, which the subclass implements.
     */
    @Bindable
    protected OrderListRespond.DataBean.RowsBean mRowsBean;
    /**
     * This is a second variable that is separate from mRowsBean, so each can be set independently.
     */
    @Bindable
    protected OrderListRespond.DataBean.RowsBean.OrderGoodsDtoBean mDtoBean;

    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeOrders
        , TextView contract
        , TextView orderDetail
        , TextView pay
        , ImageView state
        , View viewLine
        ) {
        // The local field count comes from the subclass and is passed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
            this.closeOrders = closeOrders;
            this.contract = contract;
            this.orderDetail = orderDetail;
            this.pay = pay;
            this.state = state;
            this.viewLine = viewLine;
    }
        public abstract void setRowsBean(OrderListRespond.DataBean.RowsBean RowsBean);
        public abstract void setDtoBean(OrderListRespond.DataBean.RowsBean.OrderGoodsDtoBean DtoBean);


            public OrderListRespond.DataBean.RowsBean getRowsBean() {
    return mRowsBean;
    }
            public OrderListRespond.DataBean.RowsBean.OrderGoodsDtoBean getDtoBean() {
    return mDtoBean;
    }
    /**
     * Uses the default binding component.
     */
    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_order_list and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }
    public static ItemOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent, so the returned root is detached.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }
    public static ItemOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
