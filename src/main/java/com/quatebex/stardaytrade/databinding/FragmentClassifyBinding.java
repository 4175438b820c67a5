/*
 * Exposes the two lists and the error view of fragment_classify as public final fields, which a
 * subclass constructor fills. The inflate overloads without a component forward to the default
 * component, the deprecated ones call inflateInternal with the layout id, and bind wraps a view
 * already inflated from this layout.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;

/**
 * Binding for fragment_classify: category list on the left, sub-categories on the right, error view
 * on top.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftRecycle;

  @NonNull
  public final LoadDataErrorView loadError;

  @NonNull
  public final RecyclerView rightRecycle;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftRecycle, LoadDataErrorView loadError, RecyclerView rightRecycle) {
    // The local field count goes to the base class; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecycle = leftRecycle;
    this.loadError = loadError;
    this.rightRecycle = rightRecycle;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root follows attachToRoot; root may be null.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a container.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup's result is cast to this layout's binding type.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
