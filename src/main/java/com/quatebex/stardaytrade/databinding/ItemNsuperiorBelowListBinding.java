/*
 * Declares the binding for R.layout.item_nsuperior_below_list. It exposes the ivHot image and
 * progress bar views and holds a GoodsListRespond row as its bindable variable, whose setter a
 * subclass provides. The static inflate and bind methods create or attach an instance. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

/**
 * Class for ItemNsuperiorBelowListBinding
 *
 * @see com.quatebex.stardaytrade.databinding
 */
public abstract class ItemNsuperiorBelowListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument, as is progress.
     */
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final ProgressBar progress;

    /**
     * Row last given to setRowsBean; it may be null, and getRowsBean returns it as is.
     */
    @Bindable
    protected GoodsListRespond.DataBean.RowsBean mRowsBean;

    /**
     * Stores the two views after ViewDataBinding has been built with the given field count.
     */
    protected ItemNsuperiorBelowListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivHot
            , ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.progress = progress;
    }

    /**
     * A subclass decides how the row reaches the views.
     */
    public abstract void setRowsBean(@Nullable GoodsListRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public GoodsListRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only lends its
     * layout parameters.
     */
    public static ItemNsuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNsuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ItemNsuperiorBelowListBinding>inflateInternal(inflater, R.layout.item_nsuperior_below_list, root, attachToRoot, bindingComponent);
    }

    public static ItemNsuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNsuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<ItemNsuperiorBelowListBinding>inflateInternal(inflater, R.layout.item_nsuperior_below_list, null, false, bindingComponent);
    }

    public static ItemNsuperiorBelowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNsuperiorBelowListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view, which must be the root of
        // item_nsuperior_below_list.
        return (ItemNsuperiorBelowListBinding) bind(bindingComponent, view, R.layout.item_nsuperior_below_list);
    }

}
