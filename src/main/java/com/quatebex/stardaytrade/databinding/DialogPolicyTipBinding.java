/*
 * Binds the dialog_policy_tip layout to typed view fields and holds a PolicyTipDialog as the
 * bindable variable. Callers get an instance from an inflate or bind factory, which pass the
 * layout id to ViewDataBinding. The concrete subclass then fills the fields and, once setView
 * supplies a dialog, wires the clicks.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.PolicyTipDialog;

/**
 * 政策提示对话框的数据绑定
 */
public abstract class DialogPolicyTipBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView noShow;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    /**
     * Set through setView in the subclass and returned unchanged by getView. It stays null until a
     * dialog is set.
     */
    @Bindable
    protected PolicyTipDialog mView;

    /**
     * Only subclasses call this. They pass views already found in the inflated tree and the number
     * of observable local fields they watch.
     */
    protected DialogPolicyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View line, TextView noShow, TextView text1, TextView text2
            , TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.noShow = noShow;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public abstract void setView(@Nullable PolicyTipDialog view);

    @Nullable
    public PolicyTipDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one; root and attachToRoot
        // act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogPolicyTipBinding>inflateInternal(inflater, R.layout.dialog_policy_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPolicyTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPolicyTipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogPolicyTipBinding>inflateInternal(inflater, R.layout.dialog_policy_tip, null, false, component);
    }

    public static DialogPolicyTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPolicyTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_policy_tip layout.
        return (DialogPolicyTipBinding)bind(component, view, R.layout.dialog_policy_tip);
    }
}
