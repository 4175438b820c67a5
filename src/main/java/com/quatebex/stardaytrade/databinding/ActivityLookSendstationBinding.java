/*
 * Holds typed references to the error view, video player and two lists of
 * activity_look_sendstation, plus the bound message object, and offers factories that inflate the
 * layout or attach to a view already inflated from it. setData is abstract: the subclass stores
 * the object in mData, marks it dirty and schedules a pass over the text views it fills. getData
 * only reads mData back, and the view fields are set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.MyLookMsgRespond;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for one message: sender, optional video, attached images and share links. The
 * sender comes from data.
 */
public abstract class ActivityLookSendstationBinding extends ViewDataBinding {
    /**
     * Stored in constructor order; the subclass passes each slot's view in the matching position.
     */
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final StandardGSYVideoPlayer player;

    @NonNull
    public final RecyclerView recycleLookmsg;

    @NonNull
    public final RecyclerView recycleShareInfo;

    @Bindable
    protected MyLookMsgRespond.DataBean mData;

    protected ActivityLookSendstationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadDataErrorView loadError, StandardGSYVideoPlayer player, RecyclerView recycleLookmsg,
            RecyclerView recycleShareInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadError = loadError;
        this.player = player;
        this.recycleLookmsg = recycleLookmsg;
        this.recycleShareInfo = recycleShareInfo;
    }

    /**
     * Implementations store data in mData and request a rebind; null is accepted and the subclass
     * then writes null texts.
     */
    public abstract void setData(@Nullable MyLookMsgRespond.DataBean data);

    @Nullable
    public MyLookMsgRespond.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityLookSendstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookSendstationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_look_sendstation under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityLookSendstationBinding>inflateInternal(inflater, R.layout.activity_look_sendstation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookSendstationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookSendstationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityLookSendstationBinding>inflateInternal(inflater, R.layout.activity_look_sendstation, null, false, component);
    }

    public static ActivityLookSendstationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookSendstationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_look_sendstation.
        return (ActivityLookSendstationBinding) bind(component, view, R.layout.activity_look_sendstation);
    }
}
