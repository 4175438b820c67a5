/*
 * Exposes the views of the activity_news_details layout as typed fields and provides static
 * factories that either inflate that layout or wrap a root that is already inflated. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_news_details, and that
 * call yields the concrete subclass that has located the views. The shorter overloads only add
 * DataBindingUtil's default component. The layout declares no data variables, so callers work with
 * the four view fields directly.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the superclass how
   * many observable fields it must track.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, TextView tvDatetime, TextView tvTitle,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvDatetime = tvDatetime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * When attachToParent is true, the root is added to container at once. When it is false,
   * container only supplies layout parameters, and the caller must add the root itself.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, container, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller must place getRoot(),
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  /**
   * view must be the root inflated from activity_news_details. The binding that comes back refers
   * to the views already inside that root.
   */
  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
