/*
 * Gives typed access to the tab strip and the pager of activity_order_list. The static factories
 * route through ViewDataBinding, which creates the concrete binding and hands its views to the
 * protected constructor. The overloads without a component argument use the default component and
 * are not deprecated. Any link between tabs and pager is set up by the caller.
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
 * Binding for the order list: order-state tabs over a pager of order list fragments.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped array.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Taken from slot 2; its adapter is not set here.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views must already be found and cast by the subclass; the constructor only stores them.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes straight to the inflater; true with a non-null root adds the tree
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the library builds for
        // that layout.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent; the caller must add getRoot().
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_order_list; the cast depends on the library
        // choosing the binding class by that layout id.
        return (ActivityOrderListBinding) bind(component, view, R.layout.activity_order_list);
    }
}
