/*
 * Holds final references to the five id-tagged views of item_common_problem and the static inflate
 * and bind helpers for that layout. Each helper passes R.layout.item_common_problem to
 * ViewDataBinding, which supplies the concrete binding. Its constructor sets the fields once, so
 * one binding stays tied to one inflated row.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.MyWebView;

/**
 * Binding for item_common_problem: a question row that folds its HTML answer in and out.
 */
public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyWebView webView;

  /**
   * Parameters arrive in field-name order and are stored as given; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ImageView img, View line, TextView title, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.img = img;
    this.line = line;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent-derived layout params and no attaching.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  public static ItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_common_problem.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
