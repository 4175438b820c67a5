/*
 * Gives typed access to the item_statistics_list layout: an expiry-date label, an image and a
 * nested RecyclerView, plus one bound RowsBean. Instances come from the inflate overloads or from
 * bind on an existing view, and every path passes this layout's resource id to ViewDataBinding.
 * The subclass implements setRowsBean and the view updates.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;

public abstract class ItemStatisticsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView iv;

  /**
   * Exposed so the caller can attach an adapter and a layout manager; no code in this binding
   * fills it.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Updated through the subclass's setRowsBean, which marks it dirty and requests a rebind; a
   * direct assignment would not refresh anything.
   */
  @Bindable
  protected ExpireListRespond.DataBean.PageDataBean.RowsBean mRowsBean;

  protected ItemStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate, ImageView iv, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.iv = iv;
    this.recycle = recycle;
  }

  public abstract void setRowsBean(@Nullable ExpireListRespond.DataBean.PageDataBean.RowsBean rowsBean);

  @Nullable
  public ExpireListRespond.DataBean.PageDataBean.RowsBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the other overloads reach this one with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemStatisticsListBinding>inflateInternal(inflater, R.layout.item_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemStatisticsListBinding>inflateInternal(inflater, R.layout.item_statistics_list, null, false, component);
  }

  public static ItemStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout's id on an existing view and narrows it to this type.
    return (ItemStatisticsListBinding)bind(component, view, R.layout.item_statistics_list);
  }
}
