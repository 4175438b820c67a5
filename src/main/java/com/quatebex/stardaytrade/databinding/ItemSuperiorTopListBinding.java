/*
 * Gives typed access to the item_superior_top_list layout, exposing the hot-marker image and the
 * progress bar, plus one bound SuperiorRespond RowsBean. Instances come from the inflate overloads
 * or from bind on an existing view, and each path passes this layout's resource id to
 * ViewDataBinding. A concrete subclass must implement setRowsBean.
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
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;

public abstract class ItemSuperiorTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ProgressBar progress;

  /**
   * Set through the subclass's setRowsBean; a direct assignment would skip the dirty marking and
   * the rebind.
   */
  @Bindable
  protected SuperiorRespond.DataBean.RowsBean mRowsBean;

  protected ItemSuperiorTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.progress = progress;
  }

  public abstract void setRowsBean(@Nullable SuperiorRespond.DataBean.RowsBean rowsBean);

  @Nullable
  public SuperiorRespond.DataBean.RowsBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static ItemSuperiorTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperiorTopListBinding>inflateInternal(inflater, R.layout.item_superior_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperiorTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperiorTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ItemSuperiorTopListBinding>inflateInternal(inflater, R.layout.item_superior_top_list, null, false, component);
  }

  public static ItemSuperiorTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperiorTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout's id on an already inflated view and narrows it to this
    // type.
    return (ItemSuperiorTopListBinding)bind(component, view, R.layout.item_superior_top_list);
  }
}
