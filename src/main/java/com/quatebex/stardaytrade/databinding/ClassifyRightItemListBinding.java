/*
 * Abstract binding for classify_right_item_list that exposes a section's title TextView and the
 * RecyclerView under it. The generated subclass supplies both views. Callers get instances through
 * the inflate overloads, which all use this layout id, or through bind for an existing view.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;

/**
 * Binding for classify_right_item_list: one section title and the grid of its sub-categories.
 */
public abstract class ClassifyRightItemListBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recycleGooods;

  @NonNull
  public final TextView textTitle;

  /**
   * Both views arrive from the subclass's mapping in this order: list first, then title.
   */
  protected ClassifyRightItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleGooods, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleGooods = recycleGooods;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ClassifyRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyRightItemListBinding>inflateInternal(inflater, R.layout.classify_right_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned section view is detached.
    return ViewDataBinding.<ClassifyRightItemListBinding>inflateInternal(inflater, R.layout.classify_right_item_list, null, false, component);
  }

  public static ClassifyRightItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyRightItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for a view inflated from this layout.
    return (ClassifyRightItemListBinding)bind(component, view, R.layout.classify_right_item_list);
  }
}
