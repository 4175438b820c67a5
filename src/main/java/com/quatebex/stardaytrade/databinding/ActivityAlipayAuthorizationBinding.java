/*
 * Holds typed references to six views of the activity_alipay_authorization layout and offers
 * static ways to inflate it or bind to a view already inflated from it. The inflate overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with this layout id. The subclass supplies the
 * views to the protected constructor, which stores them in public final fields.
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

import com.quatebex.stardaytrade.R;

public abstract class ActivityAlipayAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayAuth;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView explainA;

  @NonNull
  public final TextView explainB;

  /**
   * sfLogo is the only ImageView; the other five fields are TextViews.
   */
  @NonNull
  public final ImageView sfLogo;

  @NonNull
  public final TextView sfName;

  protected ActivityAlipayAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliPayAuth, TextView explain, TextView explainA,
      TextView explainB, ImageView sfLogo, TextView sfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayAuth = aliPayAuth;
    this.explain = explain;
    this.explainA = explainA;
    this.explainB = explainB;
    this.sfLogo = sfLogo;
    this.sfName = sfName;
  }

  @NonNull
  public static ActivityAlipayAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAlipayAuthorizationBinding>inflateInternal(inflater, R.layout.activity_alipay_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityAlipayAuthorizationBinding>inflateInternal(inflater, R.layout.activity_alipay_authorization, null, false, component);
  }

  public static ActivityAlipayAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for the view.
    return (ActivityAlipayAuthorizationBinding)bind(component, view, R.layout.activity_alipay_authorization);
  }
}
