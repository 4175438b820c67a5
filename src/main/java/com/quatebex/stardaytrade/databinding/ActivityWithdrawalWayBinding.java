/*
 * Gives typed access to the views of the activity_withdrawal_way layout: five container
 * LinearLayouts (bank, ali, adapay, wechat, yop), five CheckBoxes, four plain divider-like Views
 * and the TextView tvGowithdrawal. The yop row has no matching line field. The protected
 * constructor fills every final field once, using views that a subclass resolves from the layout.
 * All the static inflate and bind overloads pass R.layout.activity_withdrawal_way to
 * ViewDataBinding. The shorter overloads delegate to the longer ones and add
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public abstract class ActivityWithdrawalWayBinding extends ViewDataBinding {
  @NonNull
  public final View adaLine;

  @NonNull
  public final LinearLayout adapay;

  @NonNull
  public final LinearLayout ali;

  @NonNull
  public final View aliLine;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final View bankLine;

  @NonNull
  public final CheckBox cbAdapay;

  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbBank;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbYop;

  @NonNull
  public final TextView tvGowithdrawal;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final View wechatLine;

  @NonNull
  public final LinearLayout yop;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass views in exactly
   * this order. Swapping two parameters of the same type, such as two CheckBoxes, still compiles
   * but wires the wrong view to the field.
   */
  protected ActivityWithdrawalWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adaLine, LinearLayout adapay, LinearLayout ali, View aliLine,
      LinearLayout bank, View bankLine, CheckBox cbAdapay, CheckBox cbAli, CheckBox cbBank,
      CheckBox cbWechat, CheckBox cbYop, TextView tvGowithdrawal, LinearLayout wechat,
      View wechatLine, LinearLayout yop) {
    // The views must be assigned after the parent constructor runs, because ViewDataBinding keeps
    // its own reference to the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.adaLine = adaLine;
    this.adapay = adapay;
    this.ali = ali;
    this.aliLine = aliLine;
    this.bank = bank;
    this.bankLine = bankLine;
    this.cbAdapay = cbAdapay;
    this.cbAli = cbAli;
    this.cbBank = cbBank;
    this.cbWechat = cbWechat;
    this.cbYop = cbYop;
    this.tvGowithdrawal = tvGowithdrawal;
    this.wechat = wechat;
    this.wechatLine = wechatLine;
    this.yop = yop;
  }

  @NonNull
  public static ActivityWithdrawalWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawalWayBinding>inflateInternal(inflater, R.layout.activity_withdrawal_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is neither attached nor given container layout parameters,
    // so the caller must add it.
    return ViewDataBinding.<ActivityWithdrawalWayBinding>inflateInternal(inflater, R.layout.activity_withdrawal_way, null, false, component);
  }

  public static ActivityWithdrawalWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding by this layout id.
    return (ActivityWithdrawalWayBinding)bind(component, view, R.layout.activity_withdrawal_way);
  }
}
