/*
 * Gives typed access to the three views of the classify_right_child_item_list item layout: a
 * CustomRoundAngleImageView named img, the LinearLayout llLayout and the TextView title. This
 * layout declares no variables, so callers fill the views directly. The protected constructor
 * stores the views that a subclass resolves from the layout. The static inflate and bind overloads
 * all pass R.layout.classify_right_child_item_list to ViewDataBinding, and the shorter forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

public abstract class ClassifyRightChildItemListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView img;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass the image view, then
   * the LinearLayout, then the TextView.
   */
  protected ClassifyRightChildItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView img, LinearLayout llLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llLayout = llLayout;
    this.title = title;
  }

  @NonNull
  public static ClassifyRightChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ClassifyRightChildItemListBinding>inflateInternal(inflater, R.layout.classify_right_child_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyRightChildItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyRightChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<ClassifyRightChildItemListBinding>inflateInternal(inflater, R.layout.classify_right_child_item_list, null, false, component);
  }

  public static ClassifyRightChildItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyRightChildItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from classify_right_child_item_list, since the
    // lookup is keyed by that layout id.
    return (ClassifyRightChildItemListBinding)bind(component, view, R.layout.classify_right_child_item_list);
  }
}
