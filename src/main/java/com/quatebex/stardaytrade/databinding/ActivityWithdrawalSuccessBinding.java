/*
 * Gives typed access to the two id-bearing TextViews of the activity_withdrawal_success layout,
 * tvSure and way. An instance comes either from inflate, which builds the layout from scratch, or
 * from bind, which wraps a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * then picks the concrete subclass that fills the final fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView way;

  /**
   * Only subclasses call this. The views arrive already resolved from the layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSure, TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.way = way;
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_withdrawal_success layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalSuccessBinding)bind(component, view, R.layout.activity_withdrawal_success);
  }
}
