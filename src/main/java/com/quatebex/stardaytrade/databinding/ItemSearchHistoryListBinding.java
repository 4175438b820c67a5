/*
 * Supplies the entry points that build a binding for R.layout.item_search_history_list. The short
 * inflate and bind forms fill in DataBindingUtil's default component and pass to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with this layout id. The class
 * declares no view fields, so callers reach the single view through getRoot().
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_search_history_list, a search history tag (the root TextView itself).
 */
public abstract class ItemSearchHistoryListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0.
     */
    protected ItemSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_search_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout attributes get no
        // parent params until the view is added somewhere.
        return ViewDataBinding.<ItemSearchHistoryListBinding>inflateInternal(inflater, R.layout.item_search_history_list, null, false, component);
    }

    /**
     * Returns the binding for an existing view of this layout through the overload below, with the
     * default component.
     */
    public static ItemSearchHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_search_history_list, or the cast fails.
     */
    @Deprecated
    public static ItemSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHistoryListBinding) bind(component, view, R.layout.item_search_history_list);
    }
}
