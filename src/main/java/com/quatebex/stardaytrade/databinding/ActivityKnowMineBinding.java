/*
 * Holds the tab strip and the pager of the "about us" screen, with inflate and bind entry points
 * for R.layout.activity_know_mine. Overloads without a component use DataBindingUtil's default and
 * forward to their deprecated twins. The twins call ViewDataBinding, which returns the
 * implementation subclass that passes the two found views to the protected constructor.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomViewpager;

/**
 * Binding for "about us": the tabs and the pager of the four KnowMine fragments.
 */
public abstract class ActivityKnowMineBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout konwLayoutTabtop;

    @NonNull
    public final CustomViewpager vpKnowmine;

    /**
     * konwLayoutTabtop and vpKnowmine differ in type, so a misordered subclass call fails to
     * compile.
     */
    protected ActivityKnowMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout konwLayoutTabtop, CustomViewpager vpKnowmine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.konwLayoutTabtop = konwLayoutTabtop;
        this.vpKnowmine = vpKnowmine;
    }

    @NonNull
    public static ActivityKnowMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only if attachToRoot is true and root is non-null; otherwise
        // root only gives layout parameters.
        return ViewDataBinding.<ActivityKnowMineBinding>inflateInternal(inflater, R.layout.activity_know_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKnowMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKnowMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the root view.
        return ViewDataBinding.<ActivityKnowMineBinding>inflateInternal(inflater, R.layout.activity_know_mine, null, false, component);
    }

    public static ActivityKnowMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKnowMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_know_mine, since the base bind chooses the binding
        // class by that layout id.
        return (ActivityKnowMineBinding) bind(component, view, R.layout.activity_know_mine);
    }
}
