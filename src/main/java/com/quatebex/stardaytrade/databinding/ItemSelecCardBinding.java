/*
 * Declares the four views of the selectable card row as public final fields, along with static
 * entry points that build the binding from R.layout.item_selec_card. inflate and bind resolve to
 * ViewDataBinding, which builds the concrete binding. That subclass passes in the views it mapped,
 * and the fields are set once in the constructor, so they never change for the life of the
 * binding. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_selec_card, a selectable bank card row: logo, "bank(card no)" text and a
 * check mark. contentView is the clickable root.
 */
public abstract class ItemSelecCardBinding extends ViewDataBinding {
    /**
     * Each field comes from a slot of the mapped view array, so it stays non-null only while the
     * layout keeps the matching id.
     */
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final CheckBox checkbox;
    /**
     * Taken from slot 0 of the mapped array, the root view itself, rather than from an id lookup.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView img;

    /**
     * Parameters follow alphabetical field order (cardNo, checkbox, contentView, img), and the
     * subclass passes slots 2, 3, 0, 1 to match.
     */
    protected ItemSelecCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cardNo
            , CheckBox checkbox
            , LinearLayout contentView
            , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNo = cardNo;
        this.checkbox = checkbox;
        this.contentView = contentView;
        this.img = img;
    }

    @NonNull
    public static ItemSelecCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the row is added to root, otherwise root only lends layout
        // params.
        return ViewDataBinding.<ItemSelecCardBinding>inflateInternal(inflater, R.layout.item_selec_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelecCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelecCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemSelecCardBinding>inflateInternal(inflater, R.layout.item_selec_card, null, false, component);
    }

    /**
     * For a view already inflated from item_selec_card; the two-argument form below does the
     * lookup with the default component.
     */
    public static ItemSelecCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_selec_card, or the cast fails.
     */
    @Deprecated
    public static ItemSelecCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelecCardBinding) bind(component, view, R.layout.item_selec_card);
    }
}
