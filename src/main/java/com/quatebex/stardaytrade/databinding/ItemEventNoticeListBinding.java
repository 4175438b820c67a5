/*
 * Base type for one event notice row: it has no view fields and only keeps the bound NewsListBean
 * in mRowsBean. The subclass implements setRowsBean. The static factories all resolve to
 * R.layout.item_event_notice_list, with the plain overloads adding
 * DataBindingUtil.getDefaultComponent() and the deprecated ones calling ViewDataBinding directly.
 * Callers inflate or bind, then set the bean so the row shows its image, title and time.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

/**
 * Binding for item_event_notice_list, one notice row bound to a NewsListBean.
 */
public abstract class ItemEventNoticeListBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setRowsBean and null until then; getRowsBean returns it unchanged.
   */
  @Bindable
  protected NoticeV2Respond.DataBean.NewsListBean mRowsBean;

  /**
   * No views are passed up, because the layout's views are bound only through expressions and held
   * by the subclass.
   */
  protected ItemEventNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the bean and schedule a rebind for the row to change.
   */
  public abstract void setRowsBean(@Nullable NoticeV2Respond.DataBean.NewsListBean rowsBean);

  @Nullable
  public NoticeV2Respond.DataBean.NewsListBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static ItemEventNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemEventNoticeListBinding>inflateInternal(inflater, R.layout.item_event_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached row without parent layout params.
    return ViewDataBinding.<ItemEventNoticeListBinding>inflateInternal(inflater, R.layout.item_event_notice_list, null, false, component);
  }

  public static ItemEventNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_event_notice_list.
    return (ItemEventNoticeListBinding)bind(component, view, R.layout.item_event_notice_list);
  }
}
