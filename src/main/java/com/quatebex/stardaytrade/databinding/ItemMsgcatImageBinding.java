/*
 * Declares the typed binding for item_msgcat_image, carrying one String variable msgImage and no
 * views exposed by id. Its inflate and bind factories tie the class to that layout resource. The
 * overloads without a component fetch DataBindingUtil's default one and delegate to the deprecated
 * overloads, which call ViewDataBinding directly. The abstract setter lets the implementation
 * record the change and schedule a rebind, while getMsgImage returns the stored value.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for item_msgcat_image, one picture attached to a station message.
 */
public abstract class ItemMsgcatImageBinding extends ViewDataBinding {

    /**
     * Null until setMsgImage is called; the implementation hands it to the image loader on each
     * pass.
     */
    @Bindable
    protected String mMsgImage;

    protected ItemMsgcatImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsgImage(@Nullable String msgImage);

    @Nullable
    public String getMsgImage() {
        return mMsgImage;
    }

    @NonNull
    public static ItemMsgcatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgcatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgcatImageBinding>inflateInternal(inflater, R.layout.item_msgcat_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgcatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgcatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<ItemMsgcatImageBinding>inflateInternal(inflater, R.layout.item_msgcat_image, null, false, component);
    }

    public static ItemMsgcatImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_msgcat_image, or the cast fails.
     */
    @Deprecated
    public static ItemMsgcatImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgcatImageBinding) bind(component, view, R.layout.item_msgcat_image);
    }
}
