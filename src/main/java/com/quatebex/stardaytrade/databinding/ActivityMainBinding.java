/*
 * Exposes the FragmentSelector root of activity_main as a typed field and offers factories that
 * inflate that layout or attach to a view inflated from it; the concrete subclass passes the root
 * in through the constructor.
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
import com.quatebex.stardaytrade.widget.FragmentSelector;

/**
 * Binding for the activity_main layout: the tab container, which is also its root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The root view itself; the subclass passes slot 0 here.
   */
  @NonNull
  public final FragmentSelector fragmentSelector;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSelector fragmentSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelector = fragmentSelector;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main, since the layout id picks the
    // binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
