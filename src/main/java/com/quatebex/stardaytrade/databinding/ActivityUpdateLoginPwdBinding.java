/*
 * Holds typed references to the confirm button and the three ClearEditText password fields of
 * activity_update_login_pwd. It provides inflate factories that build that tree and bind factories
 * that wrap a tree already built. The concrete binding supplies the views, while this class fixes
 * which fields exist and the order they come in the constructor.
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
 * Binding for changing the login password: the old password, the new one twice and the confirm
 * button.
 */
public abstract class ActivityUpdateLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final ClearEditText oldPassword;

    @NonNull
    public final ClearEditText password;

    @NonNull
    public final ClearEditText password2;

    /**
     * Arguments arrive in field order: confirm, oldPassword, password, password2. _localFieldCount
     * counts the observed fields.
     */
    protected ActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirm, ClearEditText oldPassword,
            ClearEditText password, ClearEditText password2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.oldPassword = oldPassword;
        this.password = password;
        this.password2 = password2;
    }

    @NonNull
    public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent in place of the explicit component taken by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters that depend on a container are not
        // resolved.
        return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, null, false, component);
    }

    public static ActivityUpdateLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_update_login_pwd, and the
        // cast assumes its binding is this type.
        return (ActivityUpdateLoginPwdBinding) bind(component, view, R.layout.activity_update_login_pwd);
    }
}
