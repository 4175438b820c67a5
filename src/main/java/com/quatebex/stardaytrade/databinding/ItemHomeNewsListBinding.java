/*
 * Base type for an image tile in the home page news grids: it exposes the rounded image view as
 * img and offers static inflate and bind factories. All of them resolve to
 * R.layout.item_home_news_list. The plain overloads supply DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones call ViewDataBinding's inflateInternal or bind, which create the
 * concrete binding and pass the image view to this constructor.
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
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Binding for item_home_news_list, an image tile of the home page news grids.
 */
public abstract class ItemHomeNewsListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView img;

    /**
     * _localFieldCount counts observed fields; img is the view the caller loads its picture into.
     */
    protected ItemHomeNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRoundAngleImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tile to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<ItemHomeNewsListBinding>inflateInternal(inflater, R.layout.item_home_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tile without parent layout params.
        return ViewDataBinding.<ItemHomeNewsListBinding>inflateInternal(inflater, R.layout.item_home_news_list, null, false, component);
    }

    public static ItemHomeNewsListBinding bind(@NonNull View view) {
        // Uses the default component, then relies on the layout check in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_home_news_list, or the cast fails.
     */
    @Deprecated
    public static ItemHomeNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewsListBinding) bind(component, view, R.layout.item_home_news_list);
    }
}
