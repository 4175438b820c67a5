/*
 * Holds the splash image, the countdown label and the bindable time string that the concrete
 * binding writes into the label. Callers set time through setTime, which the subclass implements
 * so that a change marks the binding dirty and schedules a rebind. getTime just returns the last
 * stored value. The inflate and bind overloads build a tree from activity_splash or wrap one
 * already built.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the splash screen: the splash image and the skip button, whose label shows the
 * countdown held in the time variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvDowntime;

    /**
     * Written only through the subclass's setTime. It stays null until first set, and the label
     * treats null as having no countdown yet.
     */
    @Bindable
    protected String mTime;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView tvDowntime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDowntime = tvDowntime;
    }

    /**
     * Implementations store the value in mTime and request a rebind. Assigning mTime directly
     * would not refresh the label.
     */
    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent in place of the explicit component taken by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With attachToRoot false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_splash, and the cast assumes
        // its binding is this type.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
