/*
 * Gives typed access to the nine id-bearing views of activity_yop_bankcard_withdrawal: six
 * TextViews, the EditText price, the ImageView yhLogo and the LinearLayout chooseCard. The
 * protected constructor fills each final field once from views that a subclass resolves from the
 * layout. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_yop_bankcard_withdrawal. The shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public abstract class ActivityYopBankcardWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout chooseCard;

  @NonNull
  public final TextView limit;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView yhLogo;

  /**
   * The parameters follow alphabetical field order. Six of them are TextViews, so a subclass that
   * swaps two of them still compiles but points a field at the wrong view.
   */
  protected ActivityYopBankcardWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, TextView availableMoney, TextView bankName,
      LinearLayout chooseCard, TextView limit, EditText price, TextView serviceCharge, TextView tvAll,
      ImageView yhLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.availableMoney = availableMoney;
    this.bankName = bankName;
    this.chooseCard = chooseCard;
    this.limit = limit;
    this.price = price;
    this.serviceCharge = serviceCharge;
    this.tvAll = tvAll;
    this.yhLogo = yhLogo;
  }

  @NonNull
  public static ActivityYopBankcardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYopBankcardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityYopBankcardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_yop_bankcard_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYopBankcardWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYopBankcardWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters, so the caller must place the
    // returned root.
    return ViewDataBinding.<ActivityYopBankcardWithdrawalBinding>inflateInternal(inflater, R.layout.activity_yop_bankcard_withdrawal, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_yop_bankcard_withdrawal layout.
   */
  public static ActivityYopBankcardWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYopBankcardWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYopBankcardWithdrawalBinding)bind(component, view, R.layout.activity_yop_bankcard_withdrawal);
  }
}
