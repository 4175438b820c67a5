/*
 * Holds final references to the six id-tagged views of item_bank_card and the static inflate and
 * bind helpers for that layout. Every helper hands R.layout.item_bank_card to ViewDataBinding,
 * which creates ItemBankCardBindingImpl. That constructor fills the fields once, so the binding
 * stays tied to one inflated card.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_bank_card: one bound card drawn on its bank background, with the unbind action.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView yinhangBg;

  @NonNull
  public final ImageView yinhangLogo;

  /**
   * Stored in field-name order: the Impl supplies bankName from slot 3, type from 4, cardNo from 5
   * and limit from 6, with yinhangBg and yinhangLogo from 1 and 2.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView cardNo, TextView limit, TextView type, ImageView yinhangBg,
      ImageView yinhangLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.limit = limit;
    this.type = type;
    this.yinhangBg = yinhangBg;
    this.yinhangLogo = yinhangLogo;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same value the four-argument overload would
    // receive.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the card must be added by the
    // caller.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so no parent-derived layout params are applied.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_bank_card.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
