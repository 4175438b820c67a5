/*
 * Gives typed, final references to the 26 id-tagged views of the fragment_superior layout and the
 * static routes for obtaining them. A caller either inflates the layout fresh through an inflate
 * overload or wraps an already inflated tree with bind. Every route ends in ViewDataBinding, which
 * creates FragmentSuperiorBindingImpl for R.layout.fragment_superior, and that constructor fills
 * each field from its slot array. Since the fields are final and set only there, a binding stays
 * tied to the one view tree it came from, and inflating again yields a new binding over new views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_superior: the scrolling shop home (banner, shortcuts, notice flipper, goods
 * lists) under a header that changes style on scroll.
 */
public abstract class FragmentSuperiorBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView hotGoods;

  @NonNull
  public final ImageView ivCustomercenter;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivKnowour;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivfeilei;

  @NonNull
  public final TextView japan;

  @NonNull
  public final LinearLayout llCustomerCenter;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llKnowOur;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSecurity;

  @NonNull
  public final LinearLayout llShopMsg;

  @NonNull
  public final View mainLine;

  @NonNull
  public final ImageView newWelfare;

  @NonNull
  public final ImageView phone;

  /**
   * recycleGooods1 comes from slot 19 and recycleGooods2 from slot 18, because the id table lists
   * recycle_gooods2 first; code must pick the list by field name, not by its position in the
   * layout.
   */
  @NonNull
  public final RecyclerView recycleGooods1;

  @NonNull
  public final RecyclerView recycleGooods2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView viewfMore;

  /**
   * Parameters arrive sorted by field name rather than by layout order and are stored as given;
   * _localFieldCount goes to ViewDataBinding, and FragmentSuperiorBindingImpl always passes 0
   * because no fields are observed.
   */
  protected FragmentSuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView hotGoods, ImageView ivCustomercenter, ImageView ivInviteFriends,
      ImageView ivKnowour, ImageView ivSecurity, ImageView ivShop, ImageView ivfeilei,
      TextView japan, LinearLayout llCustomerCenter, LinearLayout llHead, LinearLayout llKnowOur,
      LinearLayout llNotice, LinearLayout llSearch, LinearLayout llSecurity, LinearLayout llShopMsg,
      View mainLine, ImageView newWelfare, ImageView phone, RecyclerView recycleGooods1,
      RecyclerView recycleGooods2, SmartRefreshLayout refreshLayout, RelativeLayout rlIndicator,
      NestedScrollView scrollView, ViewFlipper viewFlipper, TextView viewfMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hotGoods = hotGoods;
    this.ivCustomercenter = ivCustomercenter;
    this.ivInviteFriends = ivInviteFriends;
    this.ivKnowour = ivKnowour;
    this.ivSecurity = ivSecurity;
    this.ivShop = ivShop;
    this.ivfeilei = ivfeilei;
    this.japan = japan;
    this.llCustomerCenter = llCustomerCenter;
    this.llHead = llHead;
    this.llKnowOur = llKnowOur;
    this.llNotice = llNotice;
    this.llSearch = llSearch;
    this.llSecurity = llSecurity;
    this.llShopMsg = llShopMsg;
    this.mainLine = mainLine;
    this.newWelfare = newWelfare;
    this.phone = phone;
    this.recycleGooods1 = recycleGooods1;
    this.recycleGooods2 = recycleGooods2;
    this.refreshLayout = refreshLayout;
    this.rlIndicator = rlIndicator;
    this.scrollView = scrollView;
    this.viewFlipper = viewFlipper;
    this.viewfMore = viewfMore;
  }

  @NonNull
  public static FragmentSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, so this behaves like the four-argument
    // form called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_superior and returns its binding; with
    // attachToRoot true the tree is added to root at once, otherwise root only lends layout params
    // and the caller adds getRoot() later.
    return ViewDataBinding.<FragmentSuperiorBinding>inflateInternal(inflater, R.layout.fragment_superior, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no parent-derived layout
    // params and the caller decides where getRoot() goes.
    return ViewDataBinding.<FragmentSuperiorBinding>inflateInternal(inflater, R.layout.fragment_superior, null, false, component);
  }

  public static FragmentSuperiorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperiorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_superior; the cast relies on ViewDataBinding
    // returning the binding class registered for that layout id.
    return (FragmentSuperiorBinding)bind(component, view, R.layout.fragment_superior);
  }
}
