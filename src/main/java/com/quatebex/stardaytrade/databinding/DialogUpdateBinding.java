/*
 * Declares the update dialog binding: typed fields for the colse ImageView and the text and
 * versionCode TextViews, a bindable UpdateDialog variable, and static inflate and bind helpers for
 * R.layout.dialog_update. The concrete subclass sets the view fields once in its constructor and
 * rewires the click handlers whenever setView supplies a new dialog.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.UpdateDialog;

/**
 * Binding for dialog_update: version, release notes and the close icon, with the buttons wired to
 * the UpdateDialog variable.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colse;

  /**
   * The text and versionCode views receive no bound data from the layout, so whatever they show
   * has to be set through these fields.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView versionCode;

  /**
   * Written only by the subclass's setView, which also raises the dirty flag; getView returns the
   * last value, which may be null.
   */
  @Bindable
  protected UpdateDialog mView;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colse, TextView text, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colse = colse;
    this.text = text;
    this.versionCode = versionCode;
  }

  public abstract void setView(@Nullable UpdateDialog view);

  @Nullable
  public UpdateDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * bind reuses an existing view hierarchy, such as one already inflated from dialog_update,
   * instead of inflating a new one.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
