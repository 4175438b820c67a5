/*
 * Gives typed access to the four named views of the item_setup_rmpt layout. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps a
 * root that is already inflated. The layout declares no variables, so callers read the public view
 * fields and fill them directly.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_setup_rmpt, a marketplace entry (logo, name, slogan) of the open-a-shop
 * list.
 */
public abstract class ItemSetupRmptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storeSlogan;

    /**
     * Receives views the subclass has already located by id and stores them once, so each field
     * keeps pointing at the same view for the life of the binding; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ItemSetupRmptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentView
            , ImageView img
            , TextView storeName
            , TextView storeSlogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.img = img;
        this.storeName = storeName;
        this.storeSlogan = storeSlogan;
    }

    /**
     * Uses the default binding component; attachToRoot has LayoutInflater's meaning, so with false
     * the root only supplies layout parameters.
     */
    @NonNull
    public static ItemSetupRmptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the layout id is fixed here, so inflateInternal always builds
     * this layout and returns it typed.
     */
    @NonNull
    @Deprecated
    public static ItemSetupRmptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSetupRmptBinding>inflateInternal(inflater, R.layout.item_setup_rmpt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetupRmptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetupRmptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ItemSetupRmptBinding>inflateInternal(inflater, R.layout.item_setup_rmpt, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, again with the default component.
     */
    public static ItemSetupRmptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_setup_rmpt, or the cast fails.
     */
    @Deprecated
    public static ItemSetupRmptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSetupRmptBinding) bind(component, view, R.layout.item_setup_rmpt);
    }
}
