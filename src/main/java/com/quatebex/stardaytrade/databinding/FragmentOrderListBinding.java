/*
 * Typed access to the six views of fragment_order_list: a refresh container, a recycler list, a
 * no-data panel with its image and text, and a load-error view. Callers get an instance from
 * inflate, which builds the layout, or from bind, which attaches to an already inflated tree. The
 * overloads without a component argument fall through to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Abstract; FragmentOrderListBindingImpl below fills these fields from the inflated layout.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recycle;

  /**
   * FragmentOrderListBindingImpl takes this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvError;

  /**
   * View parameters run in alphabetical field order (ivError through tvError), which a subclass
   * must keep when passing views, or a field receives the wrong view.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, LoadDataErrorView loadError, LinearLayout noData, RecyclerView recycle,
      SmartRefreshLayout smartRefresh, TextView tvError) {
    // The base class is set up first, as Java requires, before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.loadError = loadError;
    this.noData = noData;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
    this.tvError = tvError;
  }

  /**
   * Inflates fragment_order_list, attaching it to root only when attachToRoot is true; a null root
   * gives no parent layout params.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: the null root and false mean the view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Expects a view tree already inflated from fragment_order_list, such as a fragment's existing
   * view.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base return type; valid only when the view's binding belongs to this layout.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
