/*
 * Abstract binding type for the item_operations_consult_list layout, carrying a single
 * NoticeV2Respond NewsListBean stored under the name rowsBean. No views are exposed as fields. The
 * static inflate methods create the layout and binding together, and bind attaches to an existing
 * view; the subclass fills the views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

public abstract class ItemOperationsConsultListBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds a NewsListBean, and it changes only through setRowsBean.
     */
    @Bindable
    protected NoticeV2Respond.DataBean.NewsListBean mRowsBean;

    protected ItemOperationsConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed up because none in this layout are exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setRowsBean(NoticeV2Respond.DataBean.NewsListBean RowsBean);


            public NoticeV2Respond.DataBean.NewsListBean getRowsBean() {
    return mRowsBean;
    }
    /**
     * Uses the default binding component.
     */
    public static ItemOperationsConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOperationsConsultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_operations_consult_list and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemOperationsConsultListBinding>inflateInternal(inflater, R.layout.item_operations_consult_list, root, attachToRoot, component);
    }
    public static ItemOperationsConsultListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOperationsConsultListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent, so the returned root is detached.
        return ViewDataBinding.<ItemOperationsConsultListBinding>inflateInternal(inflater, R.layout.item_operations_consult_list, null, false, component);
    }
    public static ItemOperationsConsultListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOperationsConsultListBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (ItemOperationsConsultListBinding)bind(component, view, R.layout.item_operations_consult_list);
    }
}
