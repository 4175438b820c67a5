/*
 * Exposes the refresh layout, RecyclerView and LoadDataErrorView of activity_news_list, and
 * provides static factories that inflate the layout or bind to an existing root. Each path reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_news_list. The overloads
 * without a component pass DataBindingUtil's default one. The layout declares no variables, so the
 * caller drives these views directly through the fields.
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

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * All three views are found by ID in the subclass and handed over here. _localFieldCount is the
   * number of observable fields the superclass tracks.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataErrorView loadError, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadError = loadError;
    this.recycle = recycle;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToParent decides whether the root is added to container now. When it is false, container
   * only shapes the layout parameters.
   */
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, container, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  /**
   * view must be the root produced from activity_news_list. The returned binding points at the
   * views already inside it.
   */
  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
