/*
 * Gives typed access to a message-list row: three views found by id, plus the dataBean row object
 * that feeds it. Callers get an instance in one of two ways: inflate creates the item_msglist
 * layout, and bind wraps a view already inflated from it. Both routes use DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setDataBean and turns the
 * bean into text on the row.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.MsgListRespond;

/**
 * Binding for item_msglist, a row of the message list: icon, read state and delete button.
 * The adapter sets the read state and the icon visibility from the dataBean.
 */
public abstract class ItemMsglistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView msgDel;
    @NonNull
    public final TextView tvIsread;

    /**
     * Held here so getDataBean can return it; only the subclass's setDataBean assigns it, and null
     * is allowed, in which case the subclass clears the row's title and time text on the next
     * pass.
     */
    @Bindable
    protected MsgListRespond.DataBean.RowsBean mDataBean;

    /**
     * The subclass passes the views it looked up in exactly this parameter order; because msgDel
     * and tvIsread are both TextViews, swapping them would still compile but wire each field to
     * the other view.
     */
    protected ItemMsglistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImage
            , TextView msgDel
            , TextView tvIsread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.msgDel = msgDel;
        this.tvIsread = tvIsread;
    }

    public abstract void setDataBean(@Nullable MsgListRespond.DataBean.RowsBean dataBean);

    @Nullable
    public MsgListRespond.DataBean.RowsBean getDataBean() {
        return mDataBean;
    }

    @NonNull
    public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and the caller adds the view itself.
        return ViewDataBinding.<ItemMsglistBinding>inflateInternal(inflater, R.layout.item_msglist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsglistBinding>inflateInternal(inflater, R.layout.item_msglist, null, false, component);
    }

    public static ItemMsglistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_msglist, or the cast fails.
     */
    @Deprecated
    public static ItemMsglistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsglistBinding) bind(component, view, R.layout.item_msglist);
    }
}
