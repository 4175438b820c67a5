/*
 * Gives callers R.layout.fragment_know1 through its single public field, the LollipopFixedWebView
 * with id content. Callers get the binding from the inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;

/**
 * Binding for fragment_know1, a page holding one web view.
 */
public abstract class FragmentKnow1Binding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView content;

  /**
   * _localFieldCount counts the observed fields, and the concrete subclass passes 0.
   */
  protected FragmentKnow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated tree to root; set to false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnow1Binding>inflateInternal(inflater, R.layout.fragment_know1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentKnow1Binding>inflateInternal(inflater, R.layout.fragment_know1, null, false, component);
  }

  public static FragmentKnow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnow1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the base binding type.
    return (FragmentKnow1Binding)bind(component, view, R.layout.fragment_know1);
  }
}
