/*
 * Gives typed access to eleven views of the activity_two_ada_bank_card_withdrawal layout: a card
 * chooser with logo and name, text views, an amount EditText, a RadioGroup with two RadioButtons,
 * and an apply view. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * the layout id to ViewDataBinding to build the concrete subclass. The root ScrollView has no
 * field here, so callers reach it only through getRoot().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Abstract, because the subclass locates and casts the views, passes them in, and holds the dirty
 * flag.
 */
public abstract class ActivityTwoAdaBankCardWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyBtn;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final LinearLayout chooseCard;
    @NonNull
    public final TextView huifuMoney;
    @NonNull
    public final EditText price;
    @NonNull
    public final RadioGroup rGroup;
    @NonNull
    public final RadioButton rbCr;
    @NonNull
    public final RadioButton rbDr;
    @NonNull
    public final TextView serviceCharge;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final ImageView yhLogo;

    /**
     * The views come in field-name order, which differs from their slot order in the layout. Each
     * parameter is stored unchanged in the final field of the same name.
     */
    protected ActivityTwoAdaBankCardWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyBtn, TextView bankName, LinearLayout chooseCard, TextView huifuMoney, EditText price,
            RadioGroup rGroup, RadioButton rbCr, RadioButton rbDr, TextView serviceCharge, TextView tvAll,
            ImageView yhLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.bankName = bankName;
        this.chooseCard = chooseCard;
        this.huifuMoney = huifuMoney;
        this.price = price;
        this.rGroup = rGroup;
        this.rbCr = rbCr;
        this.rbDr = rbDr;
        this.serviceCharge = serviceCharge;
        this.tvAll = tvAll;
        this.yhLogo = yhLogo;
    }

    @NonNull
    public static ActivityTwoAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and the tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTwoAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTwoAdaBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_two_ada_bank_card_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTwoAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTwoAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot make the inflated tree stand alone.
        return ViewDataBinding.<ActivityTwoAdaBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_two_ada_bank_card_withdrawal, null, false, component);
    }

    public static ActivityTwoAdaBankCardWithdrawalBinding bind(@NonNull View view) {
        // Uses the default component and expects view to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTwoAdaBankCardWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, and the result is cast down to this class.
        return (ActivityTwoAdaBankCardWithdrawalBinding)bind(component, view, R.layout.activity_two_ada_bank_card_withdrawal);
    }
}
