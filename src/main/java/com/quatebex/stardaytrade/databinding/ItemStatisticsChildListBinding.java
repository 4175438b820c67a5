/*
 * Gives typed access to the item_statistics_child_list layout and to its one bound value, an
 * expiry-order bean. Callers get an instance from an inflate overload, or from bind on a view that
 * is already inflated, and each path hands this layout's resource id to ViewDataBinding. The
 * concrete subclass implements setRowsBean and updates the views.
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
import com.quatebex.stardaytrade.ui.model.ExpireListRespond;

public abstract class ItemStatisticsChildListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view that carries the expireDate id, after the layout has been
   * inflated.
   */
  @NonNull
  public final TextView expireDate;

  /**
   * Change this only through setRowsBean, which also marks it dirty and asks for a rebind;
   * assigning the field directly does neither, so the views would not update.
   */
  @Bindable
  protected ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean mRowsBean;

  protected ItemStatisticsChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
  }

  public abstract void setRowsBean(@Nullable ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean rowsBean);

  @Nullable
  public ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller does not need a component of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsChildListBinding>inflateInternal(inflater, R.layout.item_statistics_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemStatisticsChildListBinding>inflateInternal(inflater, R.layout.item_statistics_child_list, null, false, component);
  }

  public static ItemStatisticsChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on an existing view and narrows the result to this
    // type.
    return (ItemStatisticsChildListBinding)bind(component, view, R.layout.item_statistics_child_list);
  }
}
