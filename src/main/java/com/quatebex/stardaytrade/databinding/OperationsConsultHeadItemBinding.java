/*
 * Declares the head row of a news section: three views found by id, and one bindable variable,
 * mRowsBean, a NewsListBean. setRowsBean is left to the subclass, which records the change and
 * schedules a rebind. getRowsBean returns the last value set, which may be null. All inflate and
 * bind overloads end in inflateInternal or bind for R.layout.operations_consult_head_item; the
 * ones without a component use DataBindingUtil's default.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

/**
 * Binding for operations_consult_head_item, the first row of a news section: the section
 * title (titleType) with a "more" link above the first article (contentView).
 */
public abstract class OperationsConsultHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView titleType;

    @Bindable
    protected NoticeV2Respond.DataBean.NewsListBean mRowsBean;

    /**
     * contentView, more and titleType are only found by id; the variable does not drive their
     * content.
     */
    protected OperationsConsultHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentView
            , TextView more
            , TextView titleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.more = more;
        this.titleType = titleType;
    }

    /**
     * Implementations must store the bean in mRowsBean, because getRowsBean and the binding pass
     * both read it from there.
     */
    public abstract void setRowsBean(@Nullable NoticeV2Respond.DataBean.NewsListBean rowsBean);

    @Nullable
    public NoticeV2Respond.DataBean.NewsListBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static OperationsConsultHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root must be
        // added by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OperationsConsultHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OperationsConsultHeadItemBinding>inflateInternal(inflater, R.layout.operations_consult_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static OperationsConsultHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OperationsConsultHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned view.
        return ViewDataBinding.<OperationsConsultHeadItemBinding>inflateInternal(inflater, R.layout.operations_consult_head_item, null, false, component);
    }

    public static OperationsConsultHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated operations_consult_head_item, or the cast fails.
     */
    @Deprecated
    public static OperationsConsultHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperationsConsultHeadItemBinding) bind(component, view, R.layout.operations_consult_head_item);
    }
}
