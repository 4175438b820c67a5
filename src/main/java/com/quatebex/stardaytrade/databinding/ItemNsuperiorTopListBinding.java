/*
 * Abstract binding type for the item_nsuperior_top_list layout, holding its hot icon, its progress
 * bar and the SuperiorRespond row bean. The static inflate methods create the view and binding
 * together, and bind wraps an already inflated view; the concrete subclass implements setRowsBean
 * and fills the views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;

public abstract class ItemNsuperiorTopListBinding extends ViewDataBinding {
    /**
     * Both views are handed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    public final ImageView ivHot;
    public final ProgressBar progress;

    /**
     * Written only through setRowsBean, which also notifies listeners and schedules a rebind.
     */
    @Bindable
    protected SuperiorRespond.DataBean.RowsBean mRowsBean;

    protected ItemNsuperiorTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHot
        , ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ivHot = ivHot;
            this.progress = progress;
    }
        public abstract void setRowsBean(SuperiorRespond.DataBean.RowsBean RowsBean);


            public SuperiorRespond.DataBean.RowsBean getRowsBean() {
    return mRowsBean;
    }
    /**
     * Uses the default binding component and forwards the root and attach flag unchanged.
     */
    public static ItemNsuperiorTopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNsuperiorTopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_nsuperior_top_list under the given parent and returns its binding; the
        // view is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemNsuperiorTopListBinding>inflateInternal(inflater, R.layout.item_nsuperior_top_list, root, attachToRoot, component);
    }
    public static ItemNsuperiorTopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNsuperiorTopListBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view comes back detached, and layout parameters from a parent
        // are not applied.
        return ViewDataBinding.<ItemNsuperiorTopListBinding>inflateInternal(inflater, R.layout.item_nsuperior_top_list, null, false, component);
    }
    public static ItemNsuperiorTopListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNsuperiorTopListBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to the concrete binding
        // type.
        return (ItemNsuperiorTopListBinding)bind(component, view, R.layout.item_nsuperior_top_list);
    }
}
