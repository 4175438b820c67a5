/*
 * Lets the gesture check screen reach the six views of activity_gesture_login through final fields
 * instead of looking them up. An instance is obtained by inflating that layout or by binding to a
 * root already inflated from it. All overloads end in ViewDataBinding, which returns the concrete
 * binding already holding the views. The layout declares no variables, so nothing here writes to
 * the views; they are only handed out.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.widget.LockPatternView;

/**
 * Binding for the gesture check page: avatar, masked phone number, hint line, pattern view,
 * attempts left and the forgot-gesture button.
 */
public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleImageView;

    @NonNull
    public final TextView counttv;

    @NonNull
    public final TextView forgetGestureBtn;

    @NonNull
    public final LockPatternView lockPatternView;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView phone;

    /**
     * Takes the views in alphabetical field order, which is not their order in the layout; the
     * concrete binding maps each one from its slot.
     */
    protected ActivityGestureLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView circleImageView, TextView counttv, TextView forgetGestureBtn,
            LockPatternView lockPatternView, TextView messageTv, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.counttv = counttv;
        this.forgetGestureBtn = forgetGestureBtn;
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
        this.phone = phone;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component and is marked deprecated; the other
     * overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGestureLoginBinding>inflateInternal(inflater, R.layout.activity_gesture_login, null, false, component);
    }

    /**
     * The view must be the root of this layout; the default binding component is applied.
     */
    public static ActivityGestureLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGestureLoginBinding) bind(component, view, R.layout.activity_gesture_login);
    }
}
