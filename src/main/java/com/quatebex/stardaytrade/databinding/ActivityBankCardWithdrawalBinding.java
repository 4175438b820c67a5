/*
 * Typed base binding for activity_bank_card_withdrawal. It holds six final view fields that the
 * subclass constructor fills once. Its static inflate and bind factories all end in
 * inflateInternal or bind with this layout's id. Screens read and write the views directly,
 * because no data is bound through variables.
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
 * Binding for the HuiFu bank-card withdrawal form: balances, the amount field, "withdraw all",
 * the amount actually paid out and the submit button. Same views as the Adapay form.
 */
public abstract class ActivityBankCardWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableMoney;

    @NonNull
    public final TextView huifuMoney;

    /**
     * The only editable view here; the other five are TextViews.
     */
    @NonNull
    public final EditText price;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvGowithdrawal;

    @NonNull
    public final TextView tvWithdrawmoney;

    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical by field name,
     * not the order of the views in the layout.
     */
    protected ActivityBankCardWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView availableMoney, TextView huifuMoney, EditText price, TextView tvAll,
            TextView tvGowithdrawal, TextView tvWithdrawmoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableMoney = availableMoney;
        this.huifuMoney = huifuMoney;
        this.price = price;
        this.tvAll = tvAll;
        this.tvGowithdrawal = tvGowithdrawal;
        this.tvWithdrawmoney = tvWithdrawmoney;
    }

    @NonNull
    public static ActivityBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_bank_card_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent, so the root gets no layout params from a container.
        return ViewDataBinding.<ActivityBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_bank_card_withdrawal, null, false, component);
    }

    public static ActivityBankCardWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_bank_card_withdrawal.
        return (ActivityBankCardWithdrawalBinding) bind(component, view, R.layout.activity_bank_card_withdrawal);
    }
}
