/*
 * Exposes fifteen id'd views of fragment_electricity_service as public final fields: three
 * banners, eight icons, a course label, a list, an indicator container and a line view. A subclass
 * constructor supplies them in the alphabetical order the fields are declared in. The inflate
 * overloads forward to the default component or pass the layout id to inflateInternal, and bind
 * wraps a view already inflated from this layout.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.youth.banner.Banner;

/**
 * Binding for fragment_electricity_service: three banners, eight service icons and the course strip
 * with its scroll indicator.
 */
public abstract class FragmentElectricityServiceBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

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
  public final ImageView icon8;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView theCourse;

  /**
   * The parameter order is alphabetical by field name, not layout order; a subclass must pass each
   * view in this exact position, or two same-typed views such as icon3 and icon4 swap without a
   * compile error.
   */
  protected FragmentElectricityServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner banner1, Banner banner2, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
      ImageView icon7, ImageView icon8, View mainLine, RecyclerView recyclerView,
      RelativeLayout rlIndicator, TextView theCourse) {
    // The local field count goes to the base class; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.mainLine = mainLine;
    this.recyclerView = recyclerView;
    this.rlIndicator = rlIndicator;
    this.theCourse = theCourse;
  }

  @NonNull
  public static FragmentElectricityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached follows attachToRoot; root may be null.
    return ViewDataBinding.<FragmentElectricityServiceBinding>inflateInternal(inflater, R.layout.fragment_electricity_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectricityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a container.
    return ViewDataBinding.<FragmentElectricityServiceBinding>inflateInternal(inflater, R.layout.fragment_electricity_service, null, false, component);
  }

  public static FragmentElectricityServiceBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectricityServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup's result is cast to this layout's binding type.
    return (FragmentElectricityServiceBinding)bind(component, view, R.layout.fragment_electricity_service);
  }
}
