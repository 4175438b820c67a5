/*
 * Exposes the five id'd views of fragment_activity as public final fields, which a subclass
 * constructor fills. The inflate overloads without a component forward to the default component,
 * and the deprecated ones pass the layout id to inflateInternal. bind attaches to a view already
 * inflated from this layout and casts the result to this type.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomViewpager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_activity: banner, sliding tabs over a self-sizing pager, pull-to-refresh and
 * the customer-service button.
 */
public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewpager viewPager;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, ImageView phone, SmartRefreshLayout smartRefresh, SlidingTabLayout tabLayout,
      CustomViewpager viewPager) {
    // The local field count goes to the base class; the subclass shown passes 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.phone = phone;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root follows attachToRoot; root may be null, as the
    // annotation allows.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // binding's root to a container itself.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding, which is cast here to this layout's type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
