/*
 * Gives typed access to the views of the dialog_select_coupons layout: a close image, an error
 * view, a list, a button text, and two texts named usable and unusable. Unlike the other dialog
 * bindings here, it declares no bindable variable, so callers only inflate or bind it and then
 * drive the views directly. The static factories pass the layout id to ViewDataBinding, and the
 * concrete subclass fills the fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;

public abstract class DialogSelectCouponsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibSkuClose;
    @NonNull
    public final LoadDataErrorView loadError;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView unusable;
    @NonNull
    public final TextView usable;

    /**
     * Receives the six views already located by the subclass; the local field count is passed
     * through to the base unchanged.
     */
    protected DialogSelectCouponsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView ibSkuClose,
                                         LoadDataErrorView loadError, RecyclerView recycle,
                                         TextView tvBtn, TextView unusable, TextView usable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibSkuClose = ibSkuClose;
        this.loadError = loadError;
        this.recycle = recycle;
        this.tvBtn = tvBtn;
        this.unusable = unusable;
        this.usable = usable;
    }

    @NonNull
    public static DialogSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogSelectCouponsBinding>inflateInternal(inflater, R.layout.dialog_select_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Uses the same layout id as the other overloads, so every factory yields the same view
        // tree.
        return ViewDataBinding.<DialogSelectCouponsBinding>inflateInternal(inflater, R.layout.dialog_select_coupons, null, false, component);
    }

    public static DialogSelectCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_select_coupons layout.
        return (DialogSelectCouponsBinding) bind(component, view, R.layout.dialog_select_coupons);
    }
}
