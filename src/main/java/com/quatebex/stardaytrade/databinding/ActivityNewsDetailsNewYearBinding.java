/*
 * Exposes the llLayout container and the WebView of the activity_news_details_new_year layout, and
 * provides static factories to inflate that layout or to wrap a root that already exists. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_news_details_new_year. The overloads without a component pass
 * DataBindingUtil's default one. The layout has no variables, so the two view fields are all a
 * caller gets.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

public abstract class ActivityNewsDetailsNewYearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The subclass passes the views in after it has mapped them. _localFieldCount is the number of
   * observable fields that the superclass watches.
   */
  protected ActivityNewsDetailsNewYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.webView = webView;
  }

  /**
   * With attachToParent false, container only provides layout parameters, and the caller adds the
   * root later. With true, the root joins container right away.
   */
  @NonNull
  public static ActivityNewsDetailsNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsNewYearBinding>inflateInternal(inflater, R.layout.activity_news_details_new_year, container, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetailsNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the returned root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsNewYearBinding>inflateInternal(inflater, R.layout.activity_news_details_new_year, null, false, component);
  }

  /**
   * view has to be the root of activity_news_details_new_year. The binding wraps the views that
   * are already inside it.
   */
  public static ActivityNewsDetailsNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsNewYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsDetailsNewYearBinding)bind(component, view, R.layout.activity_news_details_new_year);
  }
}
