/*
 * Exposes the error view, list and refresh layout of activity_common_problem, along with factories
 * that inflate or wrap that layout. Every factory hands R.layout.activity_common_problem to
 * ViewDataBinding, which returns the concrete binding cast to this type. Two of the fields are
 * library widget types and one is an app view.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the FAQ list: refresh layout around the list and the error view over it.
 */
public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    /**
     * Slot 3, recycle comes from slot 2 and smartRefresh from slot 1.
     */
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final RecyclerView recycle;

    /**
     * Typed as SmartRefreshLayout, so the layout element with this id must be that class or the
     * cast in the subclass throws.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Parameters follow the field order loadError, recycle, smartRefresh, and the subclass must
     * pass the views in that order.
     */
    protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadDataErrorView loadError, RecyclerView recycle, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadError = loadError;
        this.recycle = recycle;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then runs the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_common_problem is the only link between this class and its layout.
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a tree that is not attached anywhere yet.
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
    }

    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree of this layout. Any other layout makes the cast fail.
        return (ActivityCommonProblemBinding) bind(component, view, R.layout.activity_common_problem);
    }
}
