/*
 * Gives typed access to the payment-password layout's views and the static factories for
 * R.layout.activity_set_pay_pwd. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those inflate through inflateInternal or
 * resolve the binding class through the base bind. The subclass supplies confirm, pwd1 and pwd2
 * once through the protected constructor, and the fields never change afterwards.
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

/**
 * Binding for setting the six-digit payment password after registration: the password, its
 * repetition and the confirm button.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final ClearEditText pwd1;

    @NonNull
    public final ClearEditText pwd2;

    /**
     * Order is confirm, pwd1, pwd2. Both password fields are ClearEditText, so a swapped argument
     * would go unnoticed by the compiler.
     */
    protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirm, ClearEditText pwd1, ClearEditText pwd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.pwd1 = pwd1;
        this.pwd2 = pwd2;
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
    }

    public static ActivitySetPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class registered to R.layout.activity_set_pay_pwd and casts the
        // result.
        return (ActivitySetPayPwdBinding) bind(component, view, R.layout.activity_set_pay_pwd);
    }
}
