/*
 * Declares the five views of a payment card row as public final fields, along with the static
 * entry points for R.layout.item_select_pay_card_new. inflate and bind go through ViewDataBinding,
 * which builds the concrete binding. That subclass hands in the views it found by id, and the
 * fields are set once in the constructor and never reassigned. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_select_pay_card_new, a payment card row: bank logo, bank name, card
 * number, limit note (shuoming) and the selection checkbox.
 */
public abstract class ItemSelectPayCardNewBinding extends ViewDataBinding {
    /**
     * Each field is filled from a slot of the mapped view array, so it stays non-null while the
     * layout keeps the matching id.
     */
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView logo;
    /**
     * shuoming is another TextView found by id, set from slot 4 of the mapped array.
     */
    @NonNull
    public final TextView shuoming;

    /**
     * Parameters follow alphabetical field order (bankName, cardNum, checkbox, logo, shuoming),
     * and the subclass must pass its slots in the same order.
     */
    protected ItemSelectPayCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bankName
            , TextView cardNum
            , CheckBox checkbox
            , ImageView logo
            , TextView shuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.cardNum = cardNum;
        this.checkbox = checkbox;
        this.logo = logo;
        this.shuoming = shuoming;
    }

    @NonNull
    public static ItemSelectPayCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root, otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemSelectPayCardNewBinding>inflateInternal(inflater, R.layout.item_select_pay_card_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPayCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectPayCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemSelectPayCardNewBinding>inflateInternal(inflater, R.layout.item_select_pay_card_new, null, false, component);
    }

    /**
     * For a view already inflated from item_select_pay_card_new; the overload below does the
     * lookup with the default component.
     */
    public static ItemSelectPayCardNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_select_pay_card_new, or the cast fails.
     */
    @Deprecated
    public static ItemSelectPayCardNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectPayCardNewBinding) bind(component, view, R.layout.item_select_pay_card_new);
    }
}
