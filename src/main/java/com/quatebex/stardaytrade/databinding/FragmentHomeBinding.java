/*
 * Gives callers the views of R.layout.fragment_home as public final fields, so they can reach them
 * without findViewById. These are the banner, seven ImageView shortcuts, the phone button, three
 * RecyclerViews, a SmartRefreshLayout and the TextViews. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both
 * return the concrete subclass that the data binding library pairs with this layout id. The
 * overloads without a component argument only supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which take the component as Object.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_home: banner, shortcut icons, exchange-rate links, the two news lists, the
 * about-us grid and the service button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsMore;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RecyclerView recycleAboutUs;

  @NonNull
  public final RecyclerView recycleIndustrynews;

  @NonNull
  public final RecyclerView recycleKjzx;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView web1;

  @NonNull
  public final TextView web2;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass them in exactly this sequence, or the fields will point at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsMore, Banner banner, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView phone,
      RecyclerView recycleAboutUs, RecyclerView recycleIndustrynews, RecyclerView recycleKjzx,
      SmartRefreshLayout refreshLayout, TextView web1, TextView web2) {
    // _localFieldCount is the number of observable fields this binding tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsMore = aboutUsMore;
    this.banner = banner;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.phone = phone;
    this.recycleAboutUs = recycleAboutUs;
    this.recycleIndustrynews = recycleIndustrynews;
    this.recycleKjzx = recycleKjzx;
    this.refreshLayout = refreshLayout;
    this.web1 = web1;
    this.web2 = web2;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // LayoutParams until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns the base ViewDataBinding type for the
    // fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
