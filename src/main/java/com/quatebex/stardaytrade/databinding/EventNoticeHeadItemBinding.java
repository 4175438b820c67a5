/*
 * Declares the binding for event_notice_head_item: typed fields for the contentView LinearLayout
 * and the more and titleType TextViews, a bindable NewsListBean row variable, and static inflate
 * and bind helpers for that layout. Callers inflate or bind the item view, then pass a
 * NoticeV2Respond.DataBean.NewsListBean to setRowsBean so the concrete subclass can redraw the
 * expressions that read it.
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
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;

/**
 * Binding for event_notice_head_item, the first notice of a section drawn large under the section
 * title and its "more" link.
 */
public abstract class EventNoticeHeadItemBinding extends ViewDataBinding {
  /**
   * contentView, more and titleType are fixed at construction; the subclass passes them in from
   * the view array built by mapBindings.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView titleType;

  /**
   * Holds the last row passed to setRowsBean; getRowsBean returns it, and returns null before the
   * first call.
   */
  @Bindable
  protected NoticeV2Respond.DataBean.NewsListBean mRowsBean;

  protected EventNoticeHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextView more, TextView titleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.more = more;
    this.titleType = titleType;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind along with the
   * assignment.
   */
  public abstract void setRowsBean(@Nullable NoticeV2Respond.DataBean.NewsListBean rowsBean);

  @Nullable
  public NoticeV2Respond.DataBean.NewsListBean getRowsBean() {
    return mRowsBean;
  }

  @NonNull
  public static EventNoticeHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNoticeHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventNoticeHeadItemBinding>inflateInternal(inflater, R.layout.event_notice_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventNoticeHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventNoticeHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root element's layout width and height are not turned into
    // layout parameters until the item is added to a parent.
    return ViewDataBinding.<EventNoticeHeadItemBinding>inflateInternal(inflater, R.layout.event_notice_head_item, null, false, component);
  }

  public static EventNoticeHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventNoticeHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventNoticeHeadItemBinding)bind(component, view, R.layout.event_notice_head_item);
  }
}
