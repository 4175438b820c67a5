/*
 * Gives typed access to the single list view of activity_supporband and the usual ways to get a
 * binding: inflate builds the tree from that layout, and bind wraps one that already exists. The
 * concrete binding supplies the list from its mapped views.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the list of banks that card payment supports.
 */
public abstract class ActivitySupporbandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    /**
     * _localFieldCount counts observed fields, and the subclass passes 0.
     */
    protected ActivitySupporbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static ActivitySupporbandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent in place of the explicit component taken by the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupporbandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With attachToRoot false, root is used
        // only for layout parameters.
        return ViewDataBinding.<ActivitySupporbandBinding>inflateInternal(inflater, R.layout.activity_supporband, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupporbandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupporbandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ActivitySupporbandBinding>inflateInternal(inflater, R.layout.activity_supporband, null, false, component);
    }

    public static ActivitySupporbandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupporbandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_supporband, and the cast
        // assumes the binding created for it is this type.
        return (ActivitySupporbandBinding) bind(component, view, R.layout.activity_supporband);
    }
}
