/*
 * Declares the news list item binding. It holds the NewsListRespond row in mRowsBean and leaves
 * setRowsBean to a subclass. It exposes no views publicly, since its constructor receives none.
 * The static inflate and bind methods create or attach an instance for R.layout.item_news_list;
 * overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NewsListRespond;

public abstract class ItemNewsListBinding extends ViewDataBinding {
    @Bindable
    protected NewsListRespond.DataBean.RowsBean mRowsBean;

    /**
     * ItemNewsListBindingImpl stores the row, flags it dirty and requests a rebind.
     */
    public abstract void setRowsBean(@Nullable NewsListRespond.DataBean.RowsBean rowsBean);

    protected ItemNewsListBinding(Object bindingComponent, View root, int localFieldCount) {
        // Only the field count reaches ViewDataBinding; ItemNewsListBindingImpl keeps its views in
        // private fields.
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public NewsListRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, bindingComponent);
    }

    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return (ItemNewsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_list, null, false, bindingComponent);
    }

    public static ItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_news_list for this cast to hold.
        return (ItemNewsListBinding) bind(bindingComponent, view, R.layout.item_news_list);
    }

}
