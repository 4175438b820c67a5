/*
 * Holds typed references to the five views of the SMS verification layout and offers the static
 * ways to get one. The inflate overloads build the views from activity_sms_authentication, and the
 * bind overloads wrap a view tree already inflated from it. This abstract class fixes the set of
 * fields; the concrete binding fills them from its array of mapped views and runs the rebind
 * cycle.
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

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.R;

/**
 * Binding for the SMS verification step: the target mobile number, the code input, the countdown,
 * the send button and the remaining daily SMS quota.
 */
public abstract class ActivitySmsAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final CodeEditText editPwdStroke;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView smsNum;

    @NonNull
    public final TextView time;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0. Each view argument is stored once in a final field.
     */
    protected ActivitySmsAuthenticationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CodeEditText editPwdStroke, TextView mobile, TextView sendCode,
            TextView smsNum, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPwdStroke = editPwdStroke;
        this.mobile = mobile;
        this.sendCode = sendCode;
        this.smsNum = smsNum;
        this.time = time;
    }

    @NonNull
    public static ActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent in place of the explicit component taken by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySmsAuthenticationBinding>inflateInternal(inflater, R.layout.activity_sms_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters that depend on a container are not
        // resolved.
        return ViewDataBinding.<ActivitySmsAuthenticationBinding>inflateInternal(inflater, R.layout.activity_sms_authentication, null, false, component);
    }

    public static ActivitySmsAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_sms_authentication. The cast
        // relies on the binding created for that layout being this type.
        return (ActivitySmsAuthenticationBinding) bind(component, view, R.layout.activity_sms_authentication);
    }
}
