/*
 * Abstract binding for classify_right_head_item that exposes the banner ImageView to code that
 * fills it. The generated subclass finds the banner and passes it in. Callers create instances
 * through the inflate factories, which all use this layout id, or attach to an existing view
 * through bind.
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

import com.quatebex.stardaytrade.R;

/**
 * Binding for classify_right_head_item: the banner image shown above the sub-categories.
 */
public abstract class ClassifyRightHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  /**
   * The banner arrives already found by the subclass's view mapping and, being final, never
   * changes afterwards.
   */
  protected ClassifyRightHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ClassifyRightHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyRightHeadItemBinding>inflateInternal(inflater, R.layout.classify_right_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRightHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached row.
    return ViewDataBinding.<ClassifyRightHeadItemBinding>inflateInternal(inflater, R.layout.classify_right_head_item, null, false, component);
  }

  public static ClassifyRightHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyRightHeadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds or creates for a view from this layout.
    return (ClassifyRightHeadItemBinding)bind(component, view, R.layout.classify_right_head_item);
  }
}
