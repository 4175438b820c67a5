/*
 * Describes the footer row of the card list, whose only exposed view is the root LinearLayout,
 * together with the static inflate and bind entry points for R.layout.item_selec_card_footer. The
 * short overloads fill in DataBindingUtil's default component and fall through to the deprecated
 * forms. Those call ViewDataBinding, which builds the concrete binding and passes the root in as
 * contentView.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_selec_card_footer, the "add bank card" row below the card list.
 */
public abstract class ItemSelecCardFooterBinding extends ViewDataBinding {
    /**
     * Set once from the root slot of the mapped array, so it is the same view that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout contentView;

    /**
     * contentView must be the inflated root, and the subclass passes bindings[0].
     */
    protected ItemSelecCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static ItemSelecCardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecCardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the footer is added to root, while with false root only supplies
        // layout params.
        return ViewDataBinding.<ItemSelecCardFooterBinding>inflateInternal(inflater, R.layout.item_selec_card_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelecCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecCardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return ViewDataBinding.<ItemSelecCardFooterBinding>inflateInternal(inflater, R.layout.item_selec_card_footer, null, false, component);
    }

    /**
     * Wraps an existing view of this layout through the overload below, using the default
     * component.
     */
    public static ItemSelecCardFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_selec_card_footer, or the cast fails.
     */
    @Deprecated
    public static ItemSelecCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelecCardFooterBinding) bind(component, view, R.layout.item_selec_card_footer);
    }
}
