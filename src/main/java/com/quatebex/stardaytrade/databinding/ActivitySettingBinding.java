/*
 * Collects the settings layout's twenty-two views into typed final fields and provides the static
 * factories for R.layout.activity_setting. The inflate and bind overloads without a component
 * obtain DataBindingUtil's default component and hand off to the deprecated ones. Those inflate
 * through inflateInternal or look up the binding class with the base bind. A subclass fills every
 * field once via the protected constructor. The fields carry no listeners or values of their own,
 * so the screen's code must set texts, switch states and click handling.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the settings screen: account rows, authorisation states, the asset-display and
 * gesture-lock switches and the logout button, inside a pull-to-refresh root.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView cache;

    @NonNull
    public final TextView gesture;

    @NonNull
    public final RelativeLayout gestureRelativeLayout;

    /**
     * One of the two Switch handles, and the binding neither reads nor writes its checked state.
     */
    @NonNull
    public final Switch gestureSwitch;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final RelativeLayout headImgR;

    @NonNull
    public final TextView isAliPayAuth;

    @NonNull
    public final TextView isKaihu;

    @NonNull
    public final TextView isSetPayPwd;

    @NonNull
    public final TextView isVerified;

    @NonNull
    public final TextView kverified;

    @NonNull
    public final LoadDataErrorView loadError;

    /**
     * The only Button among the fields, while rows such as security and protocol are held as
     * RelativeLayout.
     */
    @NonNull
    public final Button loginOut;

    /**
     * The second Switch. Like gestureSwitch, its state lives only in the view.
     */
    @NonNull
    public final Switch moneySwitch;

    @NonNull
    public final TextView phone;

    @NonNull
    public final RelativeLayout protocol;

    @NonNull
    public final RelativeLayout security;

    /**
     * The pull-to-refresh root. The binding starts no refresh and registers no listener on it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView updateLoginPwd;

    @NonNull
    public final TextView versions;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final TextView wxAuthFlag;

    /**
     * Twenty-two views follow the three base arguments in field-name order. Eleven of them are
     * TextView, so a subclass that shifts one argument still compiles and fills the wrong field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cache, TextView gesture, RelativeLayout gestureRelativeLayout,
            Switch gestureSwitch, ImageView headImg, RelativeLayout headImgR, TextView isAliPayAuth,
            TextView isKaihu, TextView isSetPayPwd, TextView isVerified, TextView kverified,
            LoadDataErrorView loadError, Button loginOut, Switch moneySwitch, TextView phone,
            RelativeLayout protocol, RelativeLayout security, SmartRefreshLayout smartRefresh,
            TextView updateLoginPwd, TextView versions, View view, TextView wxAuthFlag) {
        // _localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cache = cache;
        this.gesture = gesture;
        this.gestureRelativeLayout = gestureRelativeLayout;
        this.gestureSwitch = gestureSwitch;
        this.headImg = headImg;
        this.headImgR = headImgR;
        this.isAliPayAuth = isAliPayAuth;
        this.isKaihu = isKaihu;
        this.isSetPayPwd = isSetPayPwd;
        this.isVerified = isVerified;
        this.kverified = kverified;
        this.loadError = loadError;
        this.loginOut = loginOut;
        this.moneySwitch = moneySwitch;
        this.phone = phone;
        this.protocol = protocol;
        this.security = security;
        this.smartRefresh = smartRefresh;
        this.updateLoginPwd = updateLoginPwd;
        this.versions = versions;
        this.view = view;
        this.wxAuthFlag = wxAuthFlag;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
        // tree.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this type.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
