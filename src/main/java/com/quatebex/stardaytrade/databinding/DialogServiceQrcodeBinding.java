/*
 * Binds the dialog_service_qrcode layout and holds a ServiceQRCodeDialog as the bindable variable.
 * It exposes a LinearLayout and an ImageView named qrcode. Callers create it through inflate or
 * bind, which pass the layout id to ViewDataBinding. setView is left to the concrete subclass, and
 * getView reads back what was set.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.ServiceQRCodeDialog;

public abstract class DialogServiceQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final ImageView qrcode;
    /**
     * Stays null until the subclass's setView stores a dialog.
     */
    @Bindable
    protected ServiceQRCodeDialog mView;

    /**
     * The views come from the subclass's lookup; the base keeps them in final fields.
     */
    protected DialogServiceQrcodeBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, LinearLayout llLayout, ImageView
                                                 qrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.qrcode = qrcode;
    }

    public abstract void setView(@Nullable ServiceQRCodeDialog view);

    @Nullable
    public ServiceQRCodeDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so ordinary callers can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogServiceQrcodeBinding>inflateInternal(inflater, R.layout.dialog_service_qrcode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent and no attach, so the caller decides where the root
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServiceQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogServiceQrcodeBinding>inflateInternal(inflater, R.layout.dialog_service_qrcode, null, false, component);
    }

    public static DialogServiceQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a dialog_service_qrcode layout.
        return (DialogServiceQrcodeBinding)bind(component, view, R.layout.dialog_service_qrcode);
    }
}
