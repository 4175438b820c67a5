/*
 * Declares the binding for the hint dialog layout. It exposes the line, noShow and text views as
 * final fields, holds the bound HintDialog in mView, and offers static inflate and bind methods
 * that all resolve to R.layout.dialog_hint. A subclass supplies setView, which has to store the
 * dialog and schedule a rebind.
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
import com.quatebex.stardaytrade.dialog.HintDialog;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView noShow;

  @NonNull
  public final TextView text;

  /**
   * Only setView writes this field, and getView returns it unchanged, so it stays null until a
   * dialog is bound.
   */
  @Bindable
  protected HintDialog mView;

  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView noShow, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.noShow = noShow;
    this.text = text;
  }

  public abstract void setView(@Nullable HintDialog View);

  @Nullable
  public HintDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent and forwards to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and without attaching, so the caller has to add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for R.layout.dialog_hint through the base class and narrows
    // it to this type.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
