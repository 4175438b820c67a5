/*
 * Holds typed references to the twelve views of the activity_login layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and those return
 * the concrete subclass. The constructor only stores the views the subclass passes, so the fields
 * are set once and never change.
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

/**
 * Binding for the login page: SMS / password mode switches, phone, code and password fields,
 * the send-code, forgot-password and login buttons, and the one-tap login row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The constructor fills these final fields in the order of its parameters, so the subclass
     * must pass each view in the matching position or a field points at the wrong view.
     */
    @NonNull
    public final TextView btnPwd;

    @NonNull
    public final TextView btnSms;

    @NonNull
    public final EditText etSmscode;

    @NonNull
    public final TextView keyLogin;

    @NonNull
    public final LinearLayout llKeyLogin;

    @NonNull
    public final LinearLayout llSms;

    @NonNull
    public final TextView login;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phone;

    @NonNull
    public final LinearLayout pwdLayout;

    @NonNull
    public final TextView retrievePwd;

    @NonNull
    public final TextView sendCode;

    /**
     * Hands the component, root and count of observed fields to ViewDataBinding before storing the
     * views; the subclass passes zero for the count because nothing here is observed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPwd, TextView btnSms, EditText etSmscode, TextView keyLogin,
            LinearLayout llKeyLogin, LinearLayout llSms, TextView login, EditText password,
            EditText phone, LinearLayout pwdLayout, TextView retrievePwd, TextView sendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPwd = btnPwd;
        this.btnSms = btnSms;
        this.etSmscode = etSmscode;
        this.keyLogin = keyLogin;
        this.llKeyLogin = llKeyLogin;
        this.llSms = llSms;
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.pwdLayout = pwdLayout;
        this.retrievePwd = retrievePwd;
        this.sendCode = sendCode;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently set on DataBindingUtil, so most callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login under root, attaches it only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login, because the layout id picks
        // which binding class is built.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
