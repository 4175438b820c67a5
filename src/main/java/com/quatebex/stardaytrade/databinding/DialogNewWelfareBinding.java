/*
 * Declares the binding for the new-welfare dialog layout, exposing ticketDesc, ticketName and
 * ticketValue as final views and holding the bound NewWelfareDialog in mView. Every static inflate
 * and bind method targets R.layout.dialog_new_welfare. The non-deprecated methods fill in the
 * default DataBindingComponent and forward to the overloads that take one. setView is left to the
 * subclass, which must both store the dialog and schedule a rebind.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.NewWelfareDialog;

public abstract class DialogNewWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketDesc;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketValue;

  @Bindable
  protected NewWelfareDialog mView;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes 0.
   */
  protected DialogNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketDesc, TextView ticketName, TextView ticketValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDesc = ticketDesc;
    this.ticketName = ticketName;
    this.ticketValue = ticketValue;
  }

  public abstract void setView(@Nullable NewWelfareDialog View);

  @Nullable
  public NewWelfareDialog getView() {
    // Returns null until setView has been called with a dialog.
    return mView;
  }

  @NonNull
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DialogNewWelfareBinding>inflateInternal(inflater, R.layout.dialog_new_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<DialogNewWelfareBinding>inflateInternal(inflater, R.layout.dialog_new_welfare, null, false, component);
  }

  public static DialogNewWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout through the base class and casts it to this
    // type.
    return (DialogNewWelfareBinding)bind(component, view, R.layout.dialog_new_welfare);
  }
}
