/*
 * Gives typed access to the result image, the title and three action texts of activity_pay_result.
 * The inflate and bind factories all route through ViewDataBinding, which creates the concrete
 * binding and passes its found views to the protected constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and are the ones not deprecated.
 * Icon, text and click handling are left to the caller through these fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the payment result screen: result icon and title, and the buttons to buy more, open
 * the order or go to the shop tab.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped array.
     */
    @NonNull
    public final ImageView img;

    /**
     * Taken from slot 2.
     */
    @NonNull
    public final TextView title;

    /**
     * Taken from slot 3.
     */
    @NonNull
    public final TextView tvBuy;

    /**
     * Taken from slot 4.
     */
    @NonNull
    public final TextView tvOrderDetail;

    /**
     * Taken from slot 5.
     */
    @NonNull
    public final TextView tvYoupin;

    /**
     * The argument order matches the slot order 1 to 5, so each field receives the view cast from
     * the same-numbered slot.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView title, TextView tvBuy, TextView tvOrderDetail,
            TextView tvYoupin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
        this.tvBuy = tvBuy;
        this.tvOrderDetail = tvOrderDetail;
        this.tvYoupin = tvYoupin;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to the inflater; true with a non-null root adds the tree
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the library's binding for that layout,
        // cast to this type.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree has no parent; the caller must place getRoot().
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_pay_result, since the library chooses the
        // binding class by layout id.
        return (ActivityPayResultBinding) bind(component, view, R.layout.activity_pay_result);
    }
}
