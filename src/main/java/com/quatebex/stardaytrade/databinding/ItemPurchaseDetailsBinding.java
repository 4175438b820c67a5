/*
 * Gives typed access to the four text views of a purchase record, found once when the layout is
 * inflated or bound. The inflate overloads create item_purchase_details with or without a parent.
 * The bind overloads wrap a view already inflated from it, using DataBindingUtil's default
 * component when none is given. There are no variables, so callers write the four texts directly.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_purchase_details, one purchase record: buyer, quantity, amount and date.
 */
public abstract class ItemPurchaseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyer;
    @NonNull
    public final TextView createDate;
    @NonNull
    public final TextView totalBuyNum;
    @NonNull
    public final TextView totalPrice;

    /**
     * All four parameters are TextViews in alphabetical id order, so a swapped argument in the
     * subclass would compile yet show, for example, the date in the buyer view.
     */
    protected ItemPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buyer
            , TextView createDate
            , TextView totalBuyNum
            , TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyer = buyer;
        this.createDate = createDate;
        this.totalBuyNum = totalBuyNum;
        this.totalPrice = totalPrice;
    }

    @NonNull
    public static ItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the record is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemPurchaseDetailsBinding>inflateInternal(inflater, R.layout.item_purchase_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the record's root layout attributes are not applied.
        return ViewDataBinding.<ItemPurchaseDetailsBinding>inflateInternal(inflater, R.layout.item_purchase_details, null, false, component);
    }

    public static ItemPurchaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_purchase_details, or the cast fails.
     */
    @Deprecated
    public static ItemPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPurchaseDetailsBinding) bind(component, view, R.layout.item_purchase_details);
    }
}
