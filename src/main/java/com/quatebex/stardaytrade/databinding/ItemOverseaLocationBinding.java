/*
 * Gives typed access to the six views of an overseas warehouse card, including a
 * CustomRoundAngleImageView for the picture. The inflate overloads create item_oversea_location
 * with or without a parent. The bind overloads wrap a view already inflated from that layout. The
 * forms without a component use DataBindingUtil's default one, and since no variable is declared,
 * all content is set on the exposed views by the caller.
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
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Binding for item_oversea_location, an overseas warehouse card (picture, name, type, area,
 * address and description), filled by OverseaLocationAdapter.
 */
public abstract class ItemOverseaLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView acreage;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView describe;
    /**
     * Typed as the custom image view, so the layout's img element must be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final CustomRoundAngleImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView type;

    /**
     * Parameters run in alphabetical id order; five share the TextView type, so the subclass must
     * keep this order or it would bind, say, address to the acreage view without any compile
     * error.
     */
    protected ItemOverseaLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView acreage
            , TextView address
            , TextView describe
            , CustomRoundAngleImageView img
            , TextView name
            , TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acreage = acreage;
        this.address = address;
        this.describe = describe;
        this.img = img;
        this.name = name;
        this.type = type;
    }

    @NonNull
    public static ItemOverseaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverseaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemOverseaLocationBinding>inflateInternal(inflater, R.layout.item_oversea_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverseaLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverseaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the card's root layout attributes cannot be turned into layout
        // parameters.
        return ViewDataBinding.<ItemOverseaLocationBinding>inflateInternal(inflater, R.layout.item_oversea_location, null, false, component);
    }

    public static ItemOverseaLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_oversea_location, or the cast fails.
     */
    @Deprecated
    public static ItemOverseaLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOverseaLocationBinding) bind(component, view, R.layout.item_oversea_location);
    }
}
