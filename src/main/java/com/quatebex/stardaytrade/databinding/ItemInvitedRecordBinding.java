/*
 * Declares the typed binding for item_invited_record, holding the tv text view found by id and the
 * rowsBean variable of type InviteListRespond.DataBean.RowsBean. Its inflate and bind factories
 * tie the class to that layout resource. The overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads, which call into ViewDataBinding.
 * setRowsBean is left abstract so the implementation can flag the change and schedule the rebind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;

/**
 * Binding for item_invited_record, a row of the invited-users record. tv shows whether the
 * invited user has ordered; the adapter writes it from the rowsBean.
 */
public abstract class ItemInvitedRecordBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped view passed to the constructor; the binding itself never sets
     * its text.
     */
    @NonNull
    public final TextView tv;

    /**
     * Stored by the implementation's setter and returned as it is by getRowsBean, which gives null
     * until a bean is set.
     */
    @Bindable
    protected InviteListRespond.DataBean.RowsBean mRowsBean;

    protected ItemInvitedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setRowsBean(@Nullable InviteListRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public InviteListRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemInvitedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitedRecordBinding>inflateInternal(inflater, R.layout.item_invited_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and has no parent layout
        // params.
        return ViewDataBinding.<ItemInvitedRecordBinding>inflateInternal(inflater, R.layout.item_invited_record, null, false, component);
    }

    public static ItemInvitedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_invited_record, or the cast fails.
     */
    @Deprecated
    public static ItemInvitedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitedRecordBinding) bind(component, view, R.layout.item_invited_record);
    }
}
