/*
 * Gives typed access to nine views of the activity_transaction_detail layout: three text views, a
 * list, a refresh container, a no-data block with its image and text, and a load-error view. The
 * inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.activity_transaction_detail to ViewDataBinding, which builds the concrete subclass and
 * returns it as this type. The fields are final and assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, because the subclass finds, casts and supplies the views, and tracks pending-binding
 * state.
 */
public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView inCome;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LoadDataErrorView loadError;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final TextView outlaySum;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvError;

    /**
     * The parameters follow field-name order, not the order the views appear in the layout.
     * Callers map each slot to the matching parameter.
     */
    protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, TextView inCome, ImageView ivError, LoadDataErrorView loadError, LinearLayout noData,
            TextView outlaySum, RecyclerView recycle, SmartRefreshLayout smartRefresh, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.inCome = inCome;
        this.ivError = ivError;
        this.loadError = loadError;
        this.noData = noData;
        this.outlaySum = outlaySum;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root view has no parent until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_transaction_detail layout, because the lookup
     * uses that layout id.
     */
    public static ActivityTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the underlying bind returns the general binding type.
        return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
    }
}
