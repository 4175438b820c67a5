/*
 * Holds typed references to the shop-detail screen's views, including two LineChart views, a
 * RecyclerView and several text and container views. It also provides static factories for
 * R.layout.activity_shopdetail. The protected constructor stores whatever views the subclass
 * passes in. Inflate and bind overloads that omit a component add
 * DataBindingUtil.getDefaultComponent() and call the component-taking forms. Those forms use
 * inflateInternal or bind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.quatebex.stardaytrade.R;

public abstract class ActivityShopdetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView backProfit;

    @NonNull
    public final LineChart chart2;

    @NonNull
    public final LinearLayout llSaledata;

    @NonNull
    public final LinearLayout llShopdata;

    @NonNull
    public final LineChart orderChart1;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView repoMoney;

    @NonNull
    public final TextView repoSalenums;

    @NonNull
    public final TextView saleData;

    @NonNull
    public final TextView saletotalMoney;

    @NonNull
    public final TextView shopData;

    @NonNull
    public final TextView tvBackNums;

    /**
     * Twelve views follow in the fields' alphabetical order. Seven of them are TextView and two
     * are LineChart, so swapping arguments of one type, such as chart2 and orderChart1, would
     * still compile but wire the wrong view.
     */
    protected ActivityShopdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backProfit, LineChart chart2, LinearLayout llSaledata, LinearLayout llShopdata,
        LineChart orderChart1, RecyclerView recycle, TextView repoMoney, TextView repoSalenums,
        TextView saleData, TextView saletotalMoney, TextView shopData, TextView tvBackNums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backProfit = backProfit;
        this.chart2 = chart2;
        this.llSaledata = llSaledata;
        this.llShopdata = llShopdata;
        this.orderChart1 = orderChart1;
        this.recycle = recycle;
        this.repoMoney = repoMoney;
        this.repoSalenums = repoSalenums;
        this.saleData = saleData;
        this.saletotalMoney = saletotalMoney;
        this.shopData = shopData;
        this.tvBackNums = tvBackNums;
    }

    @NonNull
    public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id chooses which layout is
        // inflated.
        return ViewDataBinding.<ActivityShopdetailBinding>inflateInternal(inflater, R.layout.activity_shopdetail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopdetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityShopdetailBinding>inflateInternal(inflater, R.layout.activity_shopdetail, null, false, component);
    }

    public static ActivityShopdetailBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_shopdetail.
        return (ActivityShopdetailBinding)bind(component, view, R.layout.activity_shopdetail);
    }
}
