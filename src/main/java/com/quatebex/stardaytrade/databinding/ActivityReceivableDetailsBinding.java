/*
 * Declares the typed handle for activity_receivable_details: ten views as public final fields and
 * two bindable beans in protected fields. The implementing class fills in the abstract setters.
 * Each one stores its bean, marks it dirty and schedules a rebind. The getters here only read the
 * stored field, so a bean passed in through setVariable is visible through them too. Overloads
 * without a component fetch the default component and forward to deprecated twins that name the
 * layout id.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the repayment details of one order, or of all orders when opened from the
 * statistics: state image, goods, amounts, dates and the link to the order. The goods views show
 * dtoBean, the dates and the order number show dataBean.
 */
public abstract class ActivityReceivableDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from a mapped slot and cannot be
     * reassigned, so it stays valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout dateLl;

    @NonNull
    public final TextView expireAmount;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final TextView orderDetail;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView profit;

    /**
     * This is the layout root itself, taken from slot 0, not a child view.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final ImageView state;

    /**
     * Holds the goods entry. The implementing class reads its image and title on each rebind. It
     * is null until a setter or setVariable stores a value.
     */
    @Bindable
    protected OrderDetailRespond.DataBean.OrderGoodsDtoBean mDtoBean;

    /**
     * Holds the order itself. Its create date, expire date and order id are read from here on
     * rebind.
     */
    @Bindable
    protected OrderDetailRespond.DataBean mDataBean;

    /**
     * The view arguments come in alphabetical order of field name, not in layout order. The
     * implementing class supplies each one from its own slot, for example state from slot 6.
     */
    protected ActivityReceivableDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dateLl, TextView expireAmount, View line,
            LinearLayout llOrder, LoadDataErrorView loadError, TextView orderDetail, TextView price,
            TextView profit, SmartRefreshLayout smartRefresh, ImageView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLl = dateLl;
        this.expireAmount = expireAmount;
        this.line = line;
        this.llOrder = llOrder;
        this.loadError = loadError;
        this.orderDetail = orderDetail;
        this.price = price;
        this.profit = profit;
        this.smartRefresh = smartRefresh;
        this.state = state;
    }

    /**
     * An implementation must store the bean in mDtoBean, because getDtoBean reads that field
     * directly.
     */
    public abstract void setDtoBean(@Nullable OrderDetailRespond.DataBean.OrderGoodsDtoBean dtoBean);

    @Nullable
    public OrderDetailRespond.DataBean.OrderGoodsDtoBean getDtoBean() {
        return mDtoBean;
    }

    /**
     * The same rule applies here: the bean must land in mDataBean for getDataBean to return it.
     */
    public abstract void setDataBean(@Nullable OrderDetailRespond.DataBean dataBean);

    @Nullable
    public OrderDetailRespond.DataBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static ActivityReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityReceivableDetailsBinding>inflateInternal(inflater, R.layout.activity_receivable_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceivableDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must supply layout params when it attaches the root.
        return ViewDataBinding.<ActivityReceivableDetailsBinding>inflateInternal(inflater, R.layout.activity_receivable_details, null, false, component);
    }

    public static ActivityReceivableDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceivableDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_receivable_details.
        return (ActivityReceivableDetailsBinding) bind(component, view, R.layout.activity_receivable_details);
    }
}
