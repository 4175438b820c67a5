/*
 * Declares the four entries of the transaction type filter menu and the static inflate and bind
 * entry points for popuplayout. The overloads without a component use DataBindingUtil's default
 * component and call the deprecated forms. No variable is declared, so text and clicks are handled
 * through the public fields.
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

/**
 * Binding for popuplayout, the transaction type filter menu: all, withdrawal (tixian),
 * purchase (goumai) and interest (lilv).
 */
public abstract class PopuplayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;
    @NonNull
    public final TextView goumai;
    @NonNull
    public final TextView lilv;
    @NonNull
    public final TextView tixian;

    /**
     * The parameters run in alphabetical order (all, goumai, lilv, tixian), which differs from the
     * slot order the subclass assigns.
     */
    protected PopuplayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView all
            , TextView goumai
            , TextView lilv
            , TextView tixian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.goumai = goumai;
        this.lilv = lilv;
        this.tixian = tixian;
    }

    @NonNull
    public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the caller attaches the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuplayoutBinding>inflateInternal(inflater, R.layout.popuplayout, root, attachToRoot, component);
    }

    @NonNull
    public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be added by the caller.
        return ViewDataBinding.<PopuplayoutBinding>inflateInternal(inflater, R.layout.popuplayout, null, false, component);
    }

    public static PopuplayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated popuplayout, or the cast fails.
     */
    @Deprecated
    public static PopuplayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopuplayoutBinding) bind(component, view, R.layout.popuplayout);
    }
}
