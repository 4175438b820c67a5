/*
 * Gives callers R.layout.fragment_know4 through one final field, its LollipopFixedWebView with id
 * content. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal.
 * The bind methods wrap a view already inflated from it. The variants without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward.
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
 * Binding for fragment_know4, a page holding one web view.
 */
public abstract class FragmentKnow4Binding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView content;

  /**
   * Called only by the concrete subclass, after mapBindings has found the web view.
   */
  protected FragmentKnow4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentKnow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root only supplies the layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnow4Binding>inflateInternal(inflater, R.layout.fragment_know4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnow4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnow4Binding>inflateInternal(inflater, R.layout.fragment_know4, null, false, component);
  }

  public static FragmentKnow4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnow4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's base ViewDataBinding result to this type for the fragment_know4 layout
    // id.
    return (FragmentKnow4Binding)bind(component, view, R.layout.fragment_know4);
  }
}
