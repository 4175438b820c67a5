/*
 * Declares the typed view fields for the bank card dialog layout and the static ways to obtain a
 * binding. The inflate overloads inflate R.layout.dialog_bank_card, and bind wraps a view that is
 * already inflated; each returns the concrete subclass through the data binding library. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variant that
 * takes one.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;

/**
 * Binding for dialog_bank_card, the bottom sheet that lists the withdrawal cards (close button and
 * card list).
 */
public abstract class DialogBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Only subclasses call this, after mapBindings has located the close image and the list, so the
   * two fields are set once and never change.
   */
  protected DialogBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycle = recycle;
  }

  @NonNull
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankCardBinding>inflateInternal(inflater, R.layout.dialog_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // adds it to a dialog or window itself.
    return ViewDataBinding.<DialogBankCardBinding>inflateInternal(inflater, R.layout.dialog_bank_card, null, false, component);
  }

  public static DialogBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBankCardBinding)bind(component, view, R.layout.dialog_bank_card);
  }
}
