/*
 * Exposes typed references to the views of the pay-password layout and offers static ways to
 * inflate or attach that layout. The protected constructor stores the views a subclass passes in
 * as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those in turn call
 * inflateInternal or bind with R.layout.activity_setting_set_pay_pwd.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;

public abstract class ActivitySettingSetPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText etSmscode;

    @NonNull
    public final LinearLayout llSms;

    @NonNull
    public final ClearEditText pwd1;

    @NonNull
    public final ClearEditText pwd2;

    @NonNull
    public final TextView sendCode;

    /**
     * The views arrive in the fields' alphabetical order, which the subclass follows, and
     * _localFieldCount goes on to ViewDataBinding. pwd1 and pwd2 share a type, so swapping them
     * would still compile but wire the wrong view.
     */
    protected ActivitySettingSetPayPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView confirm, EditText etSmscode, LinearLayout llSms,
        ClearEditText pwd1, ClearEditText pwd2, TextView sendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.etSmscode = etSmscode;
        this.llSms = llSms;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
        this.sendCode = sendCode;
    }

    @NonNull
    public static ActivitySettingSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and is handed to inflateInternal as it is.
        return ViewDataBinding.<ActivitySettingSetPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_set_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, adding the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned view tree is not attached
        // to any parent.
        return ViewDataBinding.<ActivitySettingSetPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_set_pay_pwd, null, false, component);
    }

    public static ActivitySettingSetPayPwdBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingSetPayPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on bind returning a binding made for
        // R.layout.activity_setting_set_pay_pwd.
        return (ActivitySettingSetPayPwdBinding)bind(component, view, R.layout.activity_setting_set_pay_pwd);
    }
}
