/*
 * Declares the views of a service card as public final fields, along with the static entry points
 * for R.layout.item_service_list. inflate and bind go through ViewDataBinding, which builds the
 * concrete binding. That subclass fills the fields from views found by id. llLayout is a child
 * found by id, not the root, and the root LinearLayout is held only by the subclass. The shorter
 * overloads use DataBindingUtil's default component.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_service_list, a customer service card: avatar, name, service type label
 * and introduction on a background (llLayout) that the adapter rotates.
 */
public abstract class ItemServiceListBinding extends ViewDataBinding {
    /**
     * imageUrl holds an ImageView, set from slot 2 of the mapped array.
     */
    @NonNull
    public final ImageView imageUrl;
    @NonNull
    public final TextView introduction;
    @NonNull
    public final TextView label;
    /**
     * Set from slot 1, a child of the root, so changes to it do not affect the root view from
     * getRoot().
     */
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView name;

    /**
     * Parameters follow alphabetical field order (imageUrl, introduction, label, llLayout, name),
     * and the subclass passes slots 2, 5, 4, 1, 3 to match.
     */
    protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageUrl
            , TextView introduction
            , TextView label
            , LinearLayout llLayout
            , TextView name) {
        // The local field count passed up is 0, since the subclass observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUrl = imageUrl;
        this.introduction = introduction;
        this.label = label;
        this.llLayout = llLayout;
        this.name = name;
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the card stays
        // detached.
        return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_service_list through the overload below, with the
     * default component.
     */
    public static ItemServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_service_list, or the cast fails.
     */
    @Deprecated
    public static ItemServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServiceListBinding) bind(component, view, R.layout.item_service_list);
    }
}
