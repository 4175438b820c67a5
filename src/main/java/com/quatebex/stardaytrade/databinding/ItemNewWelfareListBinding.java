/*
 * Declares the welfare list item binding, which exposes five views of
 * R.layout.item_new_welfare_list as public final fields and has no bindable variable. The
 * constructor stores the views its subclass passes in, and the static inflate and bind methods
 * create or attach an instance. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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

public abstract class ItemNewWelfareListBinding extends ViewDataBinding {
    /**
     * All five view fields are assigned once in the constructor and are final.
     */
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView desc;
    /**
     * The layout's container; ItemNewWelfareListBindingImpl passes the view from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toUse;
    /**
     * _localFieldCount goes to ViewDataBinding. ItemNewWelfareListBindingImpl passes 0, and its
     * onFieldChange always returns false.
     */
    protected ItemNewWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView desc
        , LinearLayout llLayout
        , TextView title
        , TextView toUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.desc = desc;
        this.llLayout = llLayout;
        this.title = title;
        this.toUse = toUse;
    }
    public static ItemNewWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ItemNewWelfareListBinding>inflateInternal(inflater, R.layout.item_new_welfare_list, root, attachToRoot, component);
    }
    public static ItemNewWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, and attachToRoot is false.
        return ViewDataBinding.<ItemNewWelfareListBinding>inflateInternal(inflater, R.layout.item_new_welfare_list, null, false, component);
    }
    public static ItemNewWelfareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewWelfareListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that must be the root of item_new_welfare_list.
        return (ItemNewWelfareListBinding)bind(component, view, R.layout.item_new_welfare_list);
    }
}
