/*
 * Gives typed access to the eleven views of activity_buy_now and static factories that inflate or
 * wrap that layout. The fields are final and set only in the constructor, so whatever fills the
 * page uses these references directly. Each factory passes R.layout.activity_buy_now to
 * ViewDataBinding, so the layout id alone decides which concrete class is returned.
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
import com.quatebex.stardaytrade.view.AmountView;

/**
 * Binding for the order confirmation page: goods image, title, price and profit per piece, the
 * quantity picker, totals, the coupon entry and the buy button.
 */
public abstract class ActivityBuyNowBinding extends ViewDataBinding {
    /**
     * Slot 10 of the binding array; outPrice and outPrice1 come from slots 4 and 6.
     */
    @NonNull
    public final TextView allOutPrice;

    /**
     * The only view of an app type, AmountView. The subclass casts slot 5 to it, so the layout's
     * amountView element must be that class or the cast throws.
     */
    @NonNull
    public final AmountView amountView;

    @NonNull
    public final TextView buyNow;

    @NonNull
    public final TextView buyNum;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView outPrice;

    @NonNull
    public final TextView outPrice1;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView rateAll;

    @NonNull
    public final TextView title;

    /**
     * Filled from slot 9.
     */
    @NonNull
    public final TextView toSelelt;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass the views in exactly
     * this order. The library constructor receives only the component, root and field count.
     */
    protected ActivityBuyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allOutPrice, AmountView amountView, TextView buyNow, TextView buyNum,
            ImageView img, TextView outPrice, TextView outPrice1, TextView rate, TextView rateAll,
            TextView title, TextView toSelelt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOutPrice = allOutPrice;
        this.amountView = amountView;
        this.buyNow = buyNow;
        this.buyNum = buyNum;
        this.img = img;
        this.outPrice = outPrice;
        this.outPrice1 = outPrice1;
        this.rate = rate;
        this.rateAll = rateAll;
        this.title = title;
        this.toSelelt = toSelelt;
    }

    @NonNull
    public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other overloads without
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed to the inflater unchanged. With true, the new
        // tree is added to root.
        return ViewDataBinding.<ActivityBuyNowBinding>inflateInternal(inflater, R.layout.activity_buy_now, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree that is not yet in any hierarchy.
        return ViewDataBinding.<ActivityBuyNowBinding>inflateInternal(inflater, R.layout.activity_buy_now, null, false, component);
    }

    public static ActivityBuyNowBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must belong to activity_buy_now.
        return (ActivityBuyNowBinding) bind(component, view, R.layout.activity_buy_now);
    }
}
