/*
 * Holds final references to the five id-tagged views of item_banklist and the inflate and bind
 * helpers for that layout. All helpers give ViewDataBinding R.layout.item_banklist, which creates
 * ItemBanklistBindingImpl, and that constructor sets each field once from its slot array.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_banklist: one supported bank with its number, logo and the card kinds it
 * accepts.
 */
public abstract class ItemBanklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView isCashCard;

  @NonNull
  public final TextView isCreditCard;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView supportBank;

  @NonNull
  public final ImageView supportBankImg;

  /**
   * Stored in field-name order, which differs from layout order: the Impl passes isCashCard from
   * slot 5, isCreditCard from 4, position from 1, supportBank from 3 and supportBankImg from 2.
   */
  protected ItemBanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isCashCard, TextView isCreditCard, TextView position, TextView supportBank,
      ImageView supportBankImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCashCard = isCashCard;
    this.isCreditCard = isCreditCard;
    this.position = position;
    this.supportBank = supportBank;
    this.supportBankImg = supportBankImg;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root supplies only
    // layout params.
    return ViewDataBinding.<ItemBanklistBinding>inflateInternal(inflater, R.layout.item_banklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller decides where getRoot() goes.
    return ViewDataBinding.<ItemBanklistBinding>inflateInternal(inflater, R.layout.item_banklist, null, false, component);
  }

  public static ItemBanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_banklist.
    return (ItemBanklistBinding)bind(component, view, R.layout.item_banklist);
  }
}
