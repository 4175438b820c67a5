/*
 * Exposes the tab strip and the pager of activity_discount_coupon as final typed fields, using the
 * com.flyco.tablayout SlidingTabLayout and the androidx ViewPager. Factory overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate via
 * ViewDataBinding.inflateInternal. bind wraps a tree already inflated from the layout. Fields are
 * set once, by the protected constructor, from the subclass's view map.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatebex.stardaytrade.R;

/**
 * Binding for "my coupons": the sliding tabs and the pager of coupon lists.
 */
public abstract class ActivityDiscountCouponBinding extends ViewDataBinding {
    /**
     * Slot 1 of the view map.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Slot 2 of the view map.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order matches slot order here only because tabLayout sorts before viewPager
     * alphabetically.
     */
    protected ActivityDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; the binding still covers the layout's
        // own root.
        return ViewDataBinding.<ActivityDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_discount_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout params unresolved; the caller attaches the view.
        return ViewDataBinding.<ActivityDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_discount_coupon, null, false, component);
    }

    public static ActivityDiscountCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_discount_coupon.
        return (ActivityDiscountCouponBinding) bind(component, view, R.layout.activity_discount_coupon);
    }
}
