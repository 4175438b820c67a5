/*
 * Abstract binding for activity_withdrawal that exposes five views: the amount EditText, the
 * labels beside it and the apply button. It matches the other withdrawal binding but lacks
 * tvWithdrawmoney, so code shared between the two screens can rely only on these five fields. The
 * generated subclass supplies the views, and instances come only from the inflate and bind
 * factories.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for withdrawing the balance to Alipay: the amount input with its withdraw-all link, the
 * available balance, the limit hint and the apply button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyBtn;

    @NonNull
    public final TextView availableMoney;

    @NonNull
    public final TextView moneyTip;

    @NonNull
    public final EditText price;

    @NonNull
    public final TextView tvAll;

    /**
     * Four parameters are TextViews, so only the subclass's argument order keeps each field
     * pointing at the right view.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyBtn, TextView availableMoney, TextView moneyTip, EditText price,
            TextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.availableMoney = availableMoney;
        this.moneyTip = moneyTip;
        this.price = price;
        this.tvAll = tvAll;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, and the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes in the XML are ignored and the view
        // stays unattached.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for a view inflated from
        // activity_withdrawal.
        return (ActivityWithdrawalBinding) bind(component, view, R.layout.activity_withdrawal);
    }
}
