/*
 * Gives typed access to the views of the fragment_mine layout and static factories that either
 * inflate that layout or attach to a view tree already inflated from it. Every factory goes
 * through the data binding base class, which builds the concrete subclass and fills the final
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The class
 * declares no binding variables, so callers only read views from it and set their contents in
 * their own code.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.quatebex.stardaytrade.view.NumImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that callers hold this type while inflateInternal or bind supply the concrete
 * instance; FragmentMineBindingImpl below is the subclass that maps each field to its view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableMoney;

  @NonNull
  public final LinearLayout commonProblem;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout feedBack;

  @NonNull
  public final TextView footprint;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final CustomRoundAngleImageView imgCourse;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final TextView lecturer;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llLayoutSc;

  @NonNull
  public final LinearLayout llLayoutYs;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llTransactionDetail;

  @NonNull
  public final LinearLayout llcorese;

  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moreCourse;

  @NonNull
  public final NumImageView numMes;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneHide;

  @NonNull
  public final LinearLayout receivable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView regDate;

  @NonNull
  public final RelativeLayout rlIndicator;

  /**
   * FragmentMineBindingImpl fills this from slot 0 of its view array, so it is the root of the
   * inflated layout and the same view getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final LinearLayout unpaid;

  @NonNull
  public final LinearLayout unreceivable;

  @NonNull
  public final TextView yieldedPurchasingMoney;

  @NonNull
  public final TextView yieldedPurchasingProfit;

  @NonNull
  public final TextView yieldingPurchasingMoney;

  @NonNull
  public final TextView yieldingPurchasingProfit;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout,
   * so a subclass must pass each view in exactly this position or a field gets the wrong view;
   * _localFieldCount is how many observable fields the base class tracks, and the subclass shown
   * passes 0.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableMoney, LinearLayout commonProblem, TextView courseTitle,
      LinearLayout feedBack, TextView footprint, ImageView headImg,
      CustomRoundAngleImageView imgCourse, ImageView ivInviteFriends, TextView lecturer,
      LinearLayout llBankcard, LinearLayout llDiscountCoupon, LinearLayout llInviteFriends,
      LinearLayout llLayoutSc, LinearLayout llLayoutYs, LinearLayout llSetting,
      LinearLayout llStatistics, LinearLayout llTransactionDetail, LinearLayout llcorese,
      LoadDataErrorView loadError, View mainLine, TextView money, TextView moreCourse,
      NumImageView numMes, TextView phone, ImageView phoneHide, LinearLayout receivable,
      RecyclerView recyclerView, TextView regDate, RelativeLayout rlIndicator,
      SmartRefreshLayout smartRefresh, TextView tvWithdrawal, LinearLayout unpaid,
      LinearLayout unreceivable, TextView yieldedPurchasingMoney, TextView yieldedPurchasingProfit,
      TextView yieldingPurchasingMoney, TextView yieldingPurchasingProfit) {
    // The base class must store the root and component before the fields are set, because Java
    // requires the super call first and the factories rely on that state.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableMoney = availableMoney;
    this.commonProblem = commonProblem;
    this.courseTitle = courseTitle;
    this.feedBack = feedBack;
    this.footprint = footprint;
    this.headImg = headImg;
    this.imgCourse = imgCourse;
    this.ivInviteFriends = ivInviteFriends;
    this.lecturer = lecturer;
    this.llBankcard = llBankcard;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llInviteFriends = llInviteFriends;
    this.llLayoutSc = llLayoutSc;
    this.llLayoutYs = llLayoutYs;
    this.llSetting = llSetting;
    this.llStatistics = llStatistics;
    this.llTransactionDetail = llTransactionDetail;
    this.llcorese = llcorese;
    this.loadError = loadError;
    this.mainLine = mainLine;
    this.money = money;
    this.moreCourse = moreCourse;
    this.numMes = numMes;
    this.phone = phone;
    this.phoneHide = phoneHide;
    this.receivable = receivable;
    this.recyclerView = recyclerView;
    this.regDate = regDate;
    this.rlIndicator = rlIndicator;
    this.smartRefresh = smartRefresh;
    this.tvWithdrawal = tvWithdrawal;
    this.unpaid = unpaid;
    this.unreceivable = unreceivable;
    this.yieldedPurchasingMoney = yieldedPurchasingMoney;
    this.yieldedPurchasingProfit = yieldedPurchasingProfit;
    this.yieldingPurchasingMoney = yieldingPurchasingMoney;
    this.yieldingPurchasingProfit = yieldingPurchasingProfit;
  }

  /**
   * Inflates fragment_mine under root; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters, and a null root means none are applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent yet, for example before handing the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree, so layout_ attributes on the
    // layout's root view get no parent params until something adds the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_mine, such as the one a fragment receives
   * in onViewCreated; the layout id passed below ties the lookup to that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; it succeeds only when the
    // view's binding is one of this layout's.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
