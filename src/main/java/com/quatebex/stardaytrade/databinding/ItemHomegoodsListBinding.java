/*
 * Declares the typed entry points for the item_homegoods_list layout: four inflate overloads and
 * two bind overloads, each passing that layout's resource id into ViewDataBinding. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly. As a result, every creation path ends in inflateInternal or
 * the base bind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_homegoods_list, a fixed goods placeholder tile. It exposes only the root.
 */
public abstract class ItemHomegoodsListBinding extends ViewDataBinding {

    protected ItemHomegoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomegoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomegoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomegoodsListBinding>inflateInternal(inflater, R.layout.item_homegoods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomegoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomegoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<ItemHomegoodsListBinding>inflateInternal(inflater, R.layout.item_homegoods_list, null, false, component);
    }

    public static ItemHomegoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_homegoods_list, or the cast fails.
     */
    @Deprecated
    public static ItemHomegoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomegoodsListBinding) bind(component, view, R.layout.item_homegoods_list);
    }
}
