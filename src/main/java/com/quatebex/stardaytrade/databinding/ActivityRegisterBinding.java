/*
 * Offers a typed handle on the activity_register layout, exposing its five input and button views
 * as public final fields set once in the constructor. Callers get it by inflating the layout or by
 * binding to a view already inflated from it. Overloads without a component fetch the default
 * DataBindingComponent and forward to deprecated twins, which alone name the layout id. The
 * binding holds no variables, so the screen reads input straight from the fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;

/**
 * Binding for the registration form: phone number, SMS code with its send button, optional
 * invitation code and the next-step button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSmscode;

    @NonNull
    public final ClearEditText invitationCode;

    @NonNull
    public final TextView nextStep;

    @NonNull
    public final ClearEditText phone;

    @NonNull
    public final TextView sendCode;

    /**
     * The arguments follow field-name order, not layout order. The implementing class pulls each
     * one from its mapped slot, for example phone from slot 1 and nextStep from slot 5.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSmscode, ClearEditText invitationCode, TextView nextStep,
            ClearEditText phone, TextView sendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmscode = etSmscode;
        this.invitationCode = invitationCode;
        this.nextStep = nextStep;
        this.phone = phone;
        this.sendCode = sendCode;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must supply layout params when it adds the
        // root.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_register root, because the cast assumes a binding of this
        // type comes back.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
