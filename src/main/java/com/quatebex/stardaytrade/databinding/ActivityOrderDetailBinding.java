/*
 * Declares the views and the two bindable data objects of activity_order_detail, and provides
 * static factories that inflate the layout or wrap an inflated root. Callers supply an order
 * through setDataBean and one goods entry through setDtoBean. The subclass implements both setters
 * and turns them into formatted text and an image. The getters return whatever was last set. Every
 * factory reaches ViewDataBinding's inflateInternal or bind with R.layout.activity_order_detail,
 * and the overloads without a component pass DataBindingUtil's default one.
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

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.OrderDetailRespond;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The public view fields cover only the views that have an ID. The views that show bean data are
   * held privately in the subclass.
   */
  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView shippingDetails;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView state;

  /**
   * Last value given to setDataBean. It stays null until a caller sets it.
   */
  @Bindable
  protected OrderDetailRespond.DataBean mDataBean;

  /**
   * Last value given to setDtoBean. It is null until set, and the binding then leaves the goods
   * views filled from null values.
   */
  @Bindable
  protected OrderDetailRespond.DataBean.OrderGoodsDtoBean mDtoBean;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataErrorView loadError, TextView payType, TextView shippingDetails,
      SmartRefreshLayout smartRefresh, ImageView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadError = loadError;
    this.payType = payType;
    this.shippingDetails = shippingDetails;
    this.smartRefresh = smartRefresh;
    this.state = state;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind, so the order views
   * update on the next pass and not immediately.
   */
  public abstract void setDataBean(@Nullable OrderDetailRespond.DataBean dataBean);

  /**
   * Only reads the field. Changes made inside the bean after it was set are not observed by the
   * binding.
   */
  @Nullable
  public OrderDetailRespond.DataBean getDataBean() {
    return mDataBean;
  }

  public abstract void setDtoBean(@Nullable OrderDetailRespond.DataBean.OrderGoodsDtoBean dtoBean);

  @Nullable
  public OrderDetailRespond.DataBean.OrderGoodsDtoBean getDtoBean() {
    return mDtoBean;
  }

  /**
   * With attachToParent false, container only supplies layout parameters, and the caller must add
   * the root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot(), for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * view must be the root of activity_order_detail. The binding wraps the views that are already
   * there.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
