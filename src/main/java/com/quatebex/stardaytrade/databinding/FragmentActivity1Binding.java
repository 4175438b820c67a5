/*
 * Gives typed access to the five views of the fragment_activity_1 layout: a banner, a phone icon,
 * the refresh container, a tab strip and a pager. It also provides static factories that inflate
 * or bind that layout. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete binding they return fills the fields through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quatebex.stardaytrade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentActivity1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five view fields are final, so each one
   * is set once here and never reassigned.
   */
  protected FragmentActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, ImageView phone, SmartRefreshLayout smartRefresh,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.phone = phone;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_activity_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivity1Binding>inflateInternal(inflater, R.layout.fragment_activity_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_activity_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivity1Binding>inflateInternal(inflater, R.layout.fragment_activity_1, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_activity_1. The generic bind result is cast to this type
   * at the return.
   */
  public static FragmentActivity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivity1Binding)bind(component, view, R.layout.fragment_activity_1);
  }
}
