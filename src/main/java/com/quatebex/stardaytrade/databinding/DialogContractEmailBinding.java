/*
 * Declares the contract email dialog binding: the email ClearEditText field and a bindable
 * ContractEmailDoalog variable that the layout's expressions read, plus static inflate and bind
 * helpers for R.layout.dialog_contract_email. A caller inflates the binding, then passes the
 * dialog to setView so the concrete subclass can rebind; until then getView returns null.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.ContractEmailDoalog;
import com.quatebex.stardaytrade.view.ClearEditText;

/**
 * Binding for dialog_contract_email: the email field, with cancel and confirm wired to the
 * ContractEmailDoalog variable.
 */
public abstract class DialogContractEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText email;

  /**
   * Held here so getView can read it, but only the subclass's setView writes it, because that
   * setter must also mark the binding dirty and schedule a rebind.
   */
  @Bindable
  protected ContractEmailDoalog mView;

  protected DialogContractEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  /**
   * Abstract so the implementation can pair the assignment with its dirty flag update; assigning
   * mView directly would not refresh the layout.
   */
  public abstract void setView(@Nullable ContractEmailDoalog view);

  @Nullable
  public ContractEmailDoalog getView() {
    return mView;
  }

  @NonNull
  public static DialogContractEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractEmailBinding>inflateInternal(inflater, R.layout.dialog_contract_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContractEmailBinding>inflateInternal(inflater, R.layout.dialog_contract_email, null, false, component);
  }

  /**
   * bind wraps an existing view hierarchy inflated from dialog_contract_email instead of inflating
   * a new one.
   */
  public static DialogContractEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogContractEmailBinding)bind(component, view, R.layout.dialog_contract_email);
  }
}
