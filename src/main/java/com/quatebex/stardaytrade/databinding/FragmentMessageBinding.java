/*
 * Gives callers the views of R.layout.fragment_message as public final fields: a
 * SmartRefreshLayout, a RecyclerView and a LoadDataErrorView. The inflate overloads inflate the
 * layout with ViewDataBinding.inflateInternal, and bind wraps an existing view. Both return the
 * concrete subclass that the library pairs with the layout id. Overloads that omit the component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_message: a refreshable message list with an error/empty view.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final SmartRefreshLayout msgSmartRefreshLayout;

  /**
   * The views come in alphabetical field order (loadError, msgRecyclerView,
   * msgSmartRefreshLayout), and the subclass must match it.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataErrorView loadError, RecyclerView msgRecyclerView,
      SmartRefreshLayout msgSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadError = loadError;
    this.msgRecyclerView = msgRecyclerView;
    this.msgSmartRefreshLayout = msgSmartRefreshLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the returned root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts down from the base type that the library returns for the fragment_message id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
