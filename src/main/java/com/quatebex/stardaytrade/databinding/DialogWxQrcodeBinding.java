/*
 * Declares the binding for dialog_wx_qrcode, which exposes no view fields and only a bindable
 * WxQrCodeDialog variable, plus static inflate and bind helpers for that layout. Every view is
 * reached through layout expressions, so callers set the dialog with setView and otherwise use
 * only the root view.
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
import com.quatebex.stardaytrade.dialog.WxQrCodeDialog;

/**
 * Binding for dialog_wx_qrcode; its only member is the WxQrCodeDialog variable that the close
 * controls call.
 */
public abstract class DialogWxQrcodeBinding extends ViewDataBinding {
  /**
   * Stays null until setView is called; the subclass writes it and schedules a rebind in the same
   * step.
   */
  @Bindable
  protected WxQrCodeDialog mView;

  /**
   * No view arguments are passed because the layout declares no views with ids.
   */
  protected DialogWxQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable WxQrCodeDialog view);

  @Nullable
  public WxQrCodeDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogWxQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWxQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWxQrcodeBinding>inflateInternal(inflater, R.layout.dialog_wx_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWxQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWxQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component parameter is passed to the library unchanged; the non-deprecated overloads
    // always pass DataBindingUtil's default component.
    return ViewDataBinding.<DialogWxQrcodeBinding>inflateInternal(inflater, R.layout.dialog_wx_qrcode, null, false, component);
  }

  public static DialogWxQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWxQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWxQrcodeBinding)bind(component, view, R.layout.dialog_wx_qrcode);
  }
}
