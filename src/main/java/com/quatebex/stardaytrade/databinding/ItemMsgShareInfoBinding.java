/*
 * Declares the typed binding for item_msg_share_info, which has a single String variable msgtext
 * and no views exposed by id. The inflate and bind factories tie the class to that layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. setMsgtext is abstract so the implementation can record the
 * change and schedule a rebind, and getMsgtext returns the stored value.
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
 * Binding for item_msg_share_info, one shared item (its name) in a station message.
 */
public abstract class ItemMsgShareInfoBinding extends ViewDataBinding {

    /**
     * Null until setMsgtext is called; the implementation writes it straight into the row text on
     * the next pass.
     */
    @Bindable
    protected String mMsgtext;

    /**
     * _localFieldCount counts tracked observable fields. The implementation passes 0 because
     * msgtext is a plain String.
     */
    protected ItemMsgShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsgtext(@Nullable String msgtext);

    @Nullable
    public String getMsgtext() {
        return mMsgtext;
    }

    @NonNull
    public static ItemMsgShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgShareInfoBinding>inflateInternal(inflater, R.layout.item_msg_share_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgShareInfoBinding>inflateInternal(inflater, R.layout.item_msg_share_info, null, false, component);
    }

    public static ItemMsgShareInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_msg_share_info, or the cast fails.
     */
    @Deprecated
    public static ItemMsgShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgShareInfoBinding) bind(component, view, R.layout.item_msg_share_info);
    }
}
