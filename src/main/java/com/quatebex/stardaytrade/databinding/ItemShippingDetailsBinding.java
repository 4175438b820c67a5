/*
 * Gives typed access to the timeline step layout: the connector views sx and xx, the title text,
 * and a rowsBean variable holding a GoodsTransportRespond.DataBean. Instances come from the
 * inflate overloads, which all route to ViewDataBinding.inflateInternal with this layout's id, or
 * from bind on an inflated root. setRowsBean is left to the subclass, which stores the bean and
 * schedules a rebind, and getRowsBean returns whatever was stored last.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.GoodsTransportRespond;

/**
 * Binding for item_shipping_details, one step of the shipping timeline. sx and xx are the
 * line above and below the dot; the adapter writes the title and hides the outer line ends.
 */
public abstract class ItemShippingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View sx;
    @NonNull
    public final TextView title;
    @NonNull
    public final View xx;

    @Bindable
    protected GoodsTransportRespond.DataBean mRowsBean;

    /**
     * The parameters come in the order sx, title, xx, which is not the slot order of the
     * subclass's id table, so match views by name when editing.
     */
    protected ItemShippingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View sx
            , TextView title
            , View xx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sx = sx;
        this.title = title;
        this.xx = xx;
    }

    /**
     * Implementations store the bean, which may be null, and request a rebind.
     */
    public abstract void setRowsBean(@Nullable GoodsTransportRespond.DataBean rowsBean);

    @Nullable
    public GoodsTransportRespond.DataBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant; the fixed layout id means the result is always this layout's
        // binding.
        return ViewDataBinding.<ItemShippingDetailsBinding>inflateInternal(inflater, R.layout.item_shipping_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShippingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached: the caller adds the returned root itself.
        return ViewDataBinding.<ItemShippingDetailsBinding>inflateInternal(inflater, R.layout.item_shipping_details, null, false, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating.
     */
    public static ItemShippingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_shipping_details, or the cast fails.
     */
    @Deprecated
    public static ItemShippingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShippingDetailsBinding) bind(component, view, R.layout.item_shipping_details);
    }
}
