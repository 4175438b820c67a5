/*
 * Gives typed access to the five views of a coupon card, found once when the layout is inflated or
 * bound. The inflate overloads create item_my_coupons_list either under a parent or without one.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * fall back to DataBindingUtil's default component, and callers fill the exposed views directly.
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

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_my_coupons_list, a coupon card. It has no variables and exposes the
 * title, desc, date and toUse views plus the root llLayout.
 */
public abstract class ItemMyCouponsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView desc;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toUse;

    /**
     * The subclass passes the views in alphabetical id order; four parameters share the TextView
     * type, so a swapped argument would still compile but bind, for example, title to the desc
     * view.
     */
    protected ItemMyCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date
            , TextView desc
            , LinearLayout llLayout
            , TextView title
            , TextView toUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.desc = desc;
        this.llLayout = llLayout;
        this.title = title;
        this.toUse = toUse;
    }

    @NonNull
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root; with false, root only supplies layout
        // parameters and the caller adds the view.
        return ViewDataBinding.<ItemMyCouponsListBinding>inflateInternal(inflater, R.layout.item_my_coupons_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the card's root element cannot be
        // turned into layout parameters.
        return ViewDataBinding.<ItemMyCouponsListBinding>inflateInternal(inflater, R.layout.item_my_coupons_list, null, false, component);
    }

    public static ItemMyCouponsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_my_coupons_list, or the cast fails.
     */
    @Deprecated
    public static ItemMyCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCouponsListBinding) bind(component, view, R.layout.item_my_coupons_list);
    }
}
