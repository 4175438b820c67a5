/*
 * Gives the goods detail screen typed access to its nine id-tagged views and one bindable
 * variable, a GoodsDetailRespond.DataBean. Callers obtain the binding by inflating
 * activity_goods_detail or by binding an inflated root, then pass a bean to setDataBean. The
 * concrete binding stores the bean in mDataBean and, on the next binding pass, formats it into the
 * text views that have no id. getDataBean returns whatever was last set.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.GoodsDetailRespond;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the goods detail page: banner, purchase records, HTML description, store row,
 * service and buy buttons. Title, price, profit, stock and store name come from dataBean.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView buyDetailsMore;

    @NonNull
    public final TextView buyNow;

    @NonNull
    public final LinearLayout kefu;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final LinearLayout store;

    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Set by setDataBean in the concrete binding and read there during executeBindings. It starts
     * null, so the bound texts stay empty until a bean arrives.
     */
    @Bindable
    protected GoodsDetailRespond.DataBean mDataBean;

    /**
     * Receives the views in alphabetical field order; the concrete binding picks each one from its
     * slot in the mapped array.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView buyDetailsMore, TextView buyNow, LinearLayout kefu,
            LoadDataErrorView loadError, RecyclerView recycle, SmartRefreshLayout smartRefresh,
            LinearLayout store, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buyDetailsMore = buyDetailsMore;
        this.buyNow = buyNow;
        this.kefu = kefu;
        this.loadError = loadError;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.store = store;
        this.webView = webView;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind; null is allowed.
     */
    public abstract void setDataBean(@Nullable GoodsDetailRespond.DataBean dataBean);

    /**
     * Returns the stored bean as is. The binding does not observe the bean, so changes to it show
     * only after setDataBean or invalidateAll runs again.
     */
    @Nullable
    public GoodsDetailRespond.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Attaches to root only when attachToRoot is true, using the default binding component.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller places the returned root.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailBinding) bind(component, view, R.layout.activity_goods_detail);
    }
}
