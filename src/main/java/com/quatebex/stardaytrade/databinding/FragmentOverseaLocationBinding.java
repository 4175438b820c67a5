/*
 * Typed access to the views of fragment_oversea_location: a Banner, four ImageViews, two
 * RecyclerViews and a TabLayout. Callers get an instance from inflate, which builds the layout, or
 * from bind, which attaches to an already inflated tree. As in the other bindings, the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and the base class creates the concrete instance and fills the final fields through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.R;
import com.youth.banner.Banner;

/**
 * Abstract, so callers hold this type while the base class factories supply the concrete instance.
 */
public abstract class FragmentOverseaLocationBinding extends ViewDataBinding {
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
  public final RecyclerView recycleIndustrynews;

  @NonNull
  public final RecyclerView recyclerHwc;

  @NonNull
  public final TabLayout tabLayout1;

  /**
   * View parameters follow the alphabetical field order, banner through tabLayout1, and a subclass
   * must pass its views in that order or fields get the wrong views.
   */
  protected FragmentOverseaLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, RecyclerView recycleIndustrynews, RecyclerView recyclerHwc,
      TabLayout tabLayout1) {
    // The base class stores root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.recycleIndustrynews = recycleIndustrynews;
    this.recyclerHwc = recyclerHwc;
    this.tabLayout1 = tabLayout1;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; with a null root no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentOverseaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentOverseaLocationBinding>inflateInternal(inflater, R.layout.fragment_oversea_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverseaLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverseaLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentOverseaLocationBinding>inflateInternal(inflater, R.layout.fragment_oversea_location, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from fragment_oversea_location.
   */
  public static FragmentOverseaLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverseaLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result; it holds only when the view's binding belongs to
    // this layout.
    return (FragmentOverseaLocationBinding)bind(component, view, R.layout.fragment_oversea_location);
  }
}
