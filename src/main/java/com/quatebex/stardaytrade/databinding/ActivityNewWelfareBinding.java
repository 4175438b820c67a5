/*
 * Gives typed access to the three views of activity_new_welfare. Unlike most bindings, the root
 * view itself is a public field, contentView. The inflate and bind factories all route through
 * ViewDataBinding, which builds the concrete binding and passes the views to the protected
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and are not deprecated. Callers read the fields directly.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the new-user welfare page: the root (contentView, whose background shows the
 * empty or filled state) and the coupon list block.
 */
public abstract class ActivityNewWelfareBinding extends ViewDataBinding {
    /**
     * The same object getRoot() returns; the subclass fills it from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout contentView;

    /**
     * Taken from slot 1 of the mapped array.
     */
    @NonNull
    public final LinearLayout llLayout;

    /**
     * Taken from slot 2 of the mapped array; any adapter or layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order matches slot order here: contentView is slot 0, llLayout slot 1 and
     * recyclerView slot 2.
     */
    protected ActivityNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentView, LinearLayout llLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.llLayout = llLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflater adds the new tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the library's binding for
        // it.
        return ViewDataBinding.<ActivityNewWelfareBinding>inflateInternal(inflater, R.layout.activity_new_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the tree unattached; the caller places getRoot() itself.
        return ViewDataBinding.<ActivityNewWelfareBinding>inflateInternal(inflater, R.layout.activity_new_welfare, null, false, component);
    }

    public static ActivityNewWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_new_welfare, because the library
        // picks the binding class by layout id.
        return (ActivityNewWelfareBinding) bind(component, view, R.layout.activity_new_welfare);
    }
}
