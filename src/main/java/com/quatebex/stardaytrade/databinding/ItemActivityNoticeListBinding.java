/*
 * Offers the inflate and bind entry points for item_activity_notice_list; having no id-tagged
 * views, it exposes nothing beyond the inherited getRoot(). Every entry point reaches
 * ViewDataBinding with R.layout.item_activity_notice_list, which creates
 * ItemActivityNoticeListBindingImpl.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_activity_notice_list, a fixed activity-notice row. It has no view fields.
 */
public abstract class ItemActivityNoticeListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight on; ItemActivityNoticeListBindingImpl always gives 0.
   */
  protected ItemActivityNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemActivityNoticeListBinding>inflateInternal(inflater, R.layout.item_activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no parent-derived layout params.
    return ViewDataBinding.<ItemActivityNoticeListBinding>inflateInternal(inflater, R.layout.item_activity_notice_list, null, false, component);
  }

  public static ItemActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_activity_notice_list.
    return (ItemActivityNoticeListBinding)bind(component, view, R.layout.item_activity_notice_list);
  }
}
