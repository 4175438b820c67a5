/*
 * Binding for fragment_mode, a layout that exposes no views to code beyond getRoot(). The inflate
 * and bind overloads mirror those of the other bindings: those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which create the concrete
 * instance through the base class.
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

/**
 * Abstract so that the factories can return FragmentModeBindingImpl while callers see only this
 * type.
 */
public abstract class FragmentModeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the concrete binding keeps its root in a private field instead
   * of a public one.
   */
  protected FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mode under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentModeBinding>inflateInternal(inflater, R.layout.fragment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentModeBinding>inflateInternal(inflater, R.layout.fragment_mode, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from fragment_mode.
   */
  public static FragmentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type and holds only for a binding of this layout.
    return (FragmentModeBinding)bind(component, view, R.layout.fragment_mode);
  }
}
