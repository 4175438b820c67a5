/*
 * Gives typed access to the item_superior_below_list layout, exposing the hot-marker image and the
 * progress bar, plus one bound goods RowsBean. Callers obtain it through the inflate overloads or
 * through bind on an inflated view, and every path gives ViewDataBinding this layout's resource
 * id. The subclass implements setRowsBean and writes the views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.GoodsListRespond;

public abstract class ItemSuperiorBelowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  /**
   * Exposed to callers as well as written by the subclass's update, which sets it from the bean's
   * inventory counts.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Set through the subclass's setRowsBean so that the change marks the binding dirty and requests
   * a rebind.
   */
  @Bindable
  protected GoodsListRespond.DataBean.RowsBean mRowsBean;

  protected ItemSuperiorBelowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.progress = progress;
  }

  public abstract void setRowsBean(@Nullable GoodsListRespond.DataBean.RowsBean rowsBean);

  @Nullable
  public GoodsListRespond.DataBean.RowsBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static ItemSuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated like the other overload that takes a component; the non-deprecated overloads call
    // in with the default component.
    return ViewDataBinding.<ItemSuperiorBelowListBinding>inflateInternal(inflater, R.layout.item_superior_below_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorBelowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemSuperiorBelowListBinding>inflateInternal(inflater, R.layout.item_superior_below_list, null, false, component);
  }

  public static ItemSuperiorBelowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperiorBelowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout's id on an existing view and narrows it to this type.
    return (ItemSuperiorBelowListBinding)bind(component, view, R.layout.item_superior_below_list);
  }
}
