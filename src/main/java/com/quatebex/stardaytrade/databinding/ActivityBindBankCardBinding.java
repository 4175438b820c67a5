/*
 * Holds typed references to the views of activity_bind_bank_card and static factories that inflate
 * or wrap that layout. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_bind_bank_card. The library uses that id to choose the concrete binding class,
 * and the result is returned as this type. The view fields are set once by the constructor and
 * never reassigned, so callers read them straight after inflation.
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
 * Binding for the add-bank-card form: holder name, ID number, card number, the bank found from
 * the card BIN, the phone number kept at the bank, the confirm button and the supported-banks link.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 4 by the subclass constructor. Like every view field here it is
     * final, so a different view needs a new binding.
     */
    @NonNull
    public final TextView bankName;

    @NonNull
    public final EditText cardNo;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText idCard;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView supportBank;

    /**
     * The subclass finds the views and passes them in; this constructor only stores them.
     * _localFieldCount goes to the library unchanged, and the subclass always passes 0.
     */
    protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bankName, EditText cardNo, TextView confirm, EditText idCard, EditText name,
            EditText phone, TextView supportBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.confirm = confirm;
        this.idCard = idCard;
        this.name = name;
        this.phone = phone;
        this.supportBank = supportBank;
    }

    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component and defers to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false builds a detached tree. With no parent, the root's layout_
        // attributes are not applied until the caller attaches it.
        return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
    }

    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding of this type, so the view
        // should come from activity_bind_bank_card.
        return (ActivityBindBankCardBinding) bind(component, view, R.layout.activity_bind_bank_card);
    }
}
