/*
 * Holds typed references to 26 views of the activity_bank_card layout and offers static ways to
 * inflate it or bind to a view already inflated from it. The views come in three parallel sets:
 * Ada, Yop, and an unsuffixed set whose containers are named llHf. Each set has add, fk and tx
 * TextViews, an fk and a tx RecyclerView, and three LinearLayouts, plus one LoadDataErrorView and
 * one SmartRefreshLayout for the whole layout. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass this
 * layout id to ViewDataBinding.inflateInternal. The protected constructor stores every view in a
 * public final field.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTx;

  @NonNull
  public final TextView addTxAda;

  @NonNull
  public final TextView addTxYop;

  @NonNull
  public final TextView fkTv;

  @NonNull
  public final TextView fkTvAda;

  @NonNull
  public final TextView fkTvYop;

  @NonNull
  public final LinearLayout llAda;

  @NonNull
  public final LinearLayout llAdaFk;

  @NonNull
  public final LinearLayout llAdaTx;

  @NonNull
  public final LinearLayout llHf;

  @NonNull
  public final LinearLayout llHfFk;

  @NonNull
  public final LinearLayout llHfTx;

  @NonNull
  public final LinearLayout llYop;

  @NonNull
  public final LinearLayout llYopFk;

  @NonNull
  public final LinearLayout llYopTx;

  /**
   * loadError and smartRefresh exist once for the whole layout, unlike the per-set views around
   * them.
   */
  @NonNull
  public final LoadDataErrorView loadError;

  /**
   * Each set has its own pair of RecyclerViews, so all six need their own adapter and layout
   * manager before they show items.
   */
  @NonNull
  public final RecyclerView recyclerViewFk;

  @NonNull
  public final RecyclerView recyclerViewFkAda;

  @NonNull
  public final RecyclerView recyclerViewFkYop;

  @NonNull
  public final RecyclerView recyclerViewTx;

  @NonNull
  public final RecyclerView recyclerViewTxAda;

  @NonNull
  public final RecyclerView recyclerViewTxYop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView txTv;

  @NonNull
  public final TextView txTvAda;

  @NonNull
  public final TextView txTvYop;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass the 26 views in
   * exactly this sequence. Swapping two views of the same type would still compile but store the
   * wrong view in each field.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTx, TextView addTxAda, TextView addTxYop, TextView fkTv, TextView fkTvAda,
      TextView fkTvYop, LinearLayout llAda, LinearLayout llAdaFk, LinearLayout llAdaTx,
      LinearLayout llHf, LinearLayout llHfFk, LinearLayout llHfTx, LinearLayout llYop,
      LinearLayout llYopFk, LinearLayout llYopTx, LoadDataErrorView loadError,
      RecyclerView recyclerViewFk, RecyclerView recyclerViewFkAda, RecyclerView recyclerViewFkYop,
      RecyclerView recyclerViewTx, RecyclerView recyclerViewTxAda, RecyclerView recyclerViewTxYop,
      SmartRefreshLayout smartRefresh, TextView txTv, TextView txTvAda, TextView txTvYop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTx = addTx;
    this.addTxAda = addTxAda;
    this.addTxYop = addTxYop;
    this.fkTv = fkTv;
    this.fkTvAda = fkTvAda;
    this.fkTvYop = fkTvYop;
    this.llAda = llAda;
    this.llAdaFk = llAdaFk;
    this.llAdaTx = llAdaTx;
    this.llHf = llHf;
    this.llHfFk = llHfFk;
    this.llHfTx = llHfTx;
    this.llYop = llYop;
    this.llYopFk = llYopFk;
    this.llYopTx = llYopTx;
    this.loadError = loadError;
    this.recyclerViewFk = recyclerViewFk;
    this.recyclerViewFkAda = recyclerViewFkAda;
    this.recyclerViewFkYop = recyclerViewFkYop;
    this.recyclerViewTx = recyclerViewTx;
    this.recyclerViewTxAda = recyclerViewTxAda;
    this.recyclerViewTxYop = recyclerViewTxYop;
    this.smartRefresh = smartRefresh;
    this.txTv = txTv;
    this.txTvAda = txTvAda;
    this.txTvYop = txTvYop;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and the caller must attach it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for the view; the result
    // is then cast to this abstract type.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
