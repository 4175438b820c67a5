/*
 * Declares the binding for the dialog_out_deposit_pwd layout. It exposes nine views as final
 * fields, including a password input, amount and fee text, a close view and a button. It has no
 * bindable variable, so the binding only gives typed access to the views and runs no expressions.
 * Its static inflate and bind methods all target R.layout.dialog_out_deposit_pwd. The methods that
 * take no component fill in the default DataBindingComponent.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.quatebex.stardaytrade.R;

public abstract class DialogOutDepositPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final View line;

  /**
   * The password input comes from the MNPasswordEditText library rather than the platform widget
   * set.
   */
  @NonNull
  public final MNPasswordEditText mPswEditText;

  @NonNull
  public final TextView money;

  /**
   * A LinearLayout container rather than a text view; serviceMoney is a separate field.
   */
  @NonNull
  public final LinearLayout serviceCharge;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final Button unBindBtn;

  /**
   * The parameters follow alphabetical field order, not layout order; the implementation picks the
   * matching slot for each one.
   */
  protected DialogOutDepositPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPwd, View line, MNPasswordEditText mPswEditText, TextView money,
      LinearLayout serviceCharge, TextView serviceMoney, TextView title, TextView tvClose,
      Button unBindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwd = forgetPwd;
    this.line = line;
    this.mPswEditText = mPswEditText;
    this.money = money;
    this.serviceCharge = serviceCharge;
    this.serviceMoney = serviceMoney;
    this.title = title;
    this.tvClose = tvClose;
    this.unBindBtn = unBindBtn;
  }

  @NonNull
  public static DialogOutDepositPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutDepositPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutDepositPwdBinding>inflateInternal(inflater, R.layout.dialog_out_deposit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutDepositPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutDepositPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutDepositPwdBinding>inflateInternal(inflater, R.layout.dialog_out_deposit_pwd, null, false, component);
  }

  public static DialogOutDepositPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutDepositPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout through the base class and casts it to this
    // type.
    return (DialogOutDepositPwdBinding)bind(component, view, R.layout.dialog_out_deposit_pwd);
  }
}
