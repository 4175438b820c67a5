/*
 * Binds the classify_left_item_list item layout, a LinearLayout with a TextView, to one variable
 * of type CategoryListRespond.DataBean. Subclasses implement setDataBean to store the bean in
 * mDataBean and schedule an update, and getDataBean reads that field back. The static inflate and
 * bind overloads all pass R.layout.classify_left_item_list to ViewDataBinding, and the shorter
 * ones add DataBindingUtil.getDefaultComponent().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.CategoryListRespond;

public abstract class ClassifyLeftItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView textMenu;

  @Bindable
  protected CategoryListRespond.DataBean mDataBean;

  /**
   * The two views are assigned in parameter order, so a subclass must pass the LinearLayout first
   * and the TextView second.
   */
  protected ClassifyLeftItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeft, TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.textMenu = textMenu;
  }

  /**
   * Implementations must store the bean in mDataBean and request a rebind, or the views will not
   * follow the bean.
   */
  public abstract void setDataBean(@Nullable CategoryListRespond.DataBean dataBean);

  @Nullable
  public CategoryListRespond.DataBean getDataBean() {
    // Returns the stored field directly and does not wait for any pending rebind.
    return mDataBean;
  }

  @NonNull
  public static ClassifyLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyLeftItemListBinding>inflateInternal(inflater, R.layout.classify_left_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyLeftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyLeftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, as a list adapter would.
    return ViewDataBinding.<ClassifyLeftItemListBinding>inflateInternal(inflater, R.layout.classify_left_item_list, null, false, component);
  }

  public static ClassifyLeftItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyLeftItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated classify_left_item_list layout.
    return (ClassifyLeftItemListBinding)bind(component, view, R.layout.classify_left_item_list);
  }
}
