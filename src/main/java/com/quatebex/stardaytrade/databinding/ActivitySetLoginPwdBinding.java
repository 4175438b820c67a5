/*
 * Gives typed access to the registration password layout's three views and the static factories
 * for R.layout.activity_set_login_pwd. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those either inflate through
 * inflateInternal or ask the base bind for the class registered to this layout. The views reach
 * the final fields once, through the protected constructor that the subclass calls.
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
 * Binding for the last registration step: the login password, its repetition and the button that
 * registers.
 */
public abstract class ActivitySetLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextStep;

    @NonNull
    public final ClearEditText password;

    @NonNull
    public final ClearEditText password2;

    /**
     * Takes the views in field-name order: nextStep, then password, then password2. Two of them
     * share the ClearEditText type, so swapping them would still compile.
     */
    protected ActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nextStep, ClearEditText password, ClearEditText password2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextStep = nextStep;
        this.password = password;
        this.password2 = password2;
    }

    @NonNull
    public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form exists so callers need not pass a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, null, false, component);
    }

    public static ActivitySetLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind is typed as ViewDataBinding.
        return (ActivitySetLoginPwdBinding) bind(component, view, R.layout.activity_set_login_pwd);
    }
}
