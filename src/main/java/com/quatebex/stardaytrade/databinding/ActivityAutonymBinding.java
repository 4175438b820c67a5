/*
 * Holds typed references to four views of the activity_autonym layout, two of them ClearEditText
 * fields from the app's own view package. It offers static ways to inflate the layout or bind to a
 * view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The protected constructor
 * stores the views that the subclass passes in.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;

public abstract class ActivityAutonymBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText idCode;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView tv;

  protected ActivityAutonymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText idCode, ClearEditText name, TextView nextStep, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCode = idCode;
    this.name = name;
    this.nextStep = nextStep;
    this.tv = tv;
  }

  @NonNull
  public static ActivityAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAutonymBinding>inflateInternal(inflater, R.layout.activity_autonym, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutonymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityAutonymBinding>inflateInternal(inflater, R.layout.activity_autonym, null, false, component);
  }

  public static ActivityAutonymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutonymBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutonymBinding)bind(component, view, R.layout.activity_autonym);
  }
}
