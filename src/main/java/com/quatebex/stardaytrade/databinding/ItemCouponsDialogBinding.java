/*
 * Base type for one coupon row of the coupon picker: it holds the check box, date, description,
 * container and title views as public final fields and offers static factories. Every factory
 * resolves to R.layout.item_coupons_dialog. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for that layout and
 * fill these fields through the constructor.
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

/**
 * Binding for item_coupons_dialog: one coupon in the coupon picker with its selection box.
 */
public abstract class ItemCouponsDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0, and the five views arrive already cast from its bindings array.
   */
  protected ItemCouponsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView date, TextView desc, LinearLayout llLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.date = date;
    this.desc = desc;
    this.llLayout = llLayout;
    this.title = title;
  }

  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsDialogBinding>inflateInternal(inflater, R.layout.item_coupons_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row without parent layout params, so
    // callers must add it themselves.
    return ViewDataBinding.<ItemCouponsDialogBinding>inflateInternal(inflater, R.layout.item_coupons_dialog, null, false, component);
  }

  public static ItemCouponsDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_coupons_dialog; another
    // layout's root yields a different binding type.
    return (ItemCouponsDialogBinding)bind(component, view, R.layout.item_coupons_dialog);
  }
}
