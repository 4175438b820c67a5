/*
 * Exposes the one view with an id in activity_example as a final TextView and provides static ways
 * to obtain the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate via
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from the layout.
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
 * Binding for the request example page and fragment: one text that sends the request.
 */
public abstract class ActivityExampleBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, which the map assigns to the id tv_example.
     */
    @NonNull
    public final TextView tvExample;

    protected ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvExample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExample = tvExample;
    }

    @NonNull
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; the binding still covers the
        // layout's own root.
        return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must place the returned root.
        return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, null, false, component);
    }

    public static ActivityExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_example.
        return (ActivityExampleBinding) bind(component, view, R.layout.activity_example);
    }
}
