/*
 * Exposes the single TextView of a notice flipper line and the static inflate and bind entry
 * points for item_viewflipper. The overloads without a component use DataBindingUtil's default
 * component and call the deprecated forms. Those forms hand R.layout.item_viewflipper to
 * inflateInternal or bind. No variable is declared, so the notice text is set on the public text
 * field.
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
 * Binding for item_viewflipper, one notice line of the home notice flipper.
 */
public abstract class ItemViewflipperBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * The only state is the text reference, set once here and final afterwards.
     */
    protected ItemViewflipperBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root at once; with false, root only
        // lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewflipperBinding>inflateInternal(inflater, R.layout.item_viewflipper, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemViewflipperBinding>inflateInternal(inflater, R.layout.item_viewflipper, null, false, component);
    }

    public static ItemViewflipperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_viewflipper, or the cast fails.
     */
    @Deprecated
    public static ItemViewflipperBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewflipperBinding) bind(component, view, R.layout.item_viewflipper);
    }
}
