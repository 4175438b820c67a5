/*
 * Abstract binding for classify_right_footer_item with no view fields, since the layout has no
 * id'd views. It still lets the footer row be inflated and bound like the other rows. All inflate
 * overloads resolve to inflateInternal with this layout id, and the bind overloads cast the
 * library's result.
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
 * Binding for classify_right_footer_item, the fixed end row of the classify list. It has no view
 * fields.
 */
public abstract class ClassifyRightFooterItemBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed, because there are no views to supply.
   */
  protected ClassifyRightFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassifyRightFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated footer to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyRightFooterItemBinding>inflateInternal(inflater, R.layout.classify_right_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRightFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached for the caller to add.
    return ViewDataBinding.<ClassifyRightFooterItemBinding>inflateInternal(inflater, R.layout.classify_right_footer_item, null, false, component);
  }

  public static ClassifyRightFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyRightFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from the footer layout.
    return (ClassifyRightFooterItemBinding)bind(component, view, R.layout.classify_right_footer_item);
  }
}
