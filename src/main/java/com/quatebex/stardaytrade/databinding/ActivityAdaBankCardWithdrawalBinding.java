/*
 * Holds typed references to six views of the activity_ada_bank_card_withdrawal layout and offers
 * static ways to inflate that layout or bind to a view already inflated from it. The inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the base bind with this
 * layout id. A subclass passes the concrete views to the protected constructor, which stores them
 * in public final fields that callers read directly.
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

public abstract class ActivityAdaBankCardWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final TextView huifuMoney;

  /**
   * price is the only editable view here; the other five fields are TextViews.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGowithdrawal;

  @NonNull
  public final TextView tvWithdrawmoney;

  protected ActivityAdaBankCardWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableMoney, TextView huifuMoney, EditText price,
      TextView tvAll, TextView tvGowithdrawal, TextView tvWithdrawmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableMoney = availableMoney;
    this.huifuMoney = huifuMoney;
    this.price = price;
    this.tvAll = tvAll;
    this.tvGowithdrawal = tvGowithdrawal;
    this.tvWithdrawmoney = tvWithdrawmoney;
  }

  @NonNull
  public static ActivityAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityAdaBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_ada_bank_card_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdaBankCardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityAdaBankCardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_ada_bank_card_withdrawal, null, false, component);
  }

  public static ActivityAdaBankCardWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdaBankCardWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdaBankCardWithdrawalBinding)bind(component, view, R.layout.activity_ada_bank_card_withdrawal);
  }
}
