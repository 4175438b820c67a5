/*
 * Declares the three TextViews of a transaction row and the static inflate and bind entry points
 * for item_transaction_detail. The overloads that take no component fetch DataBindingUtil's
 * default component and call the deprecated forms. Those forms pass
 * R.layout.item_transaction_detail to inflateInternal or bind. No model variable is declared, so
 * the row's content is set through the public fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_transaction_detail, one account transaction: type, date and signed amount.
 */
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView createDate;
    @NonNull
    public final TextView dealMoney;
    @NonNull
    public final TextView dealTypeName;

    /**
     * The subclass finds the views and passes them in, in the order createDate, dealMoney,
     * dealTypeName; each field is set once here and stays final.
     */
    protected ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView createDate
            , TextView dealMoney
            , TextView dealTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDate = createDate;
        this.dealMoney = dealMoney;
        this.dealTypeName = dealTypeName;
    }

    @NonNull
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params have nothing to resolve against
        // until the caller attaches the view.
        return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, null, false, component);
    }

    public static ItemTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_transaction_detail, or the cast fails.
     */
    @Deprecated
    public static ItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTransactionDetailBinding) bind(component, view, R.layout.item_transaction_detail);
    }
}
