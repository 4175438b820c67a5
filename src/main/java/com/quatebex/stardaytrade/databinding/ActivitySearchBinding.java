/*
 * Holds typed handles to the search screen's views and the static entry points that create them.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those deprecated overloads are the only ones that name
 * R.layout.activity_search. The concrete subclass supplies the four views through the protected
 * constructor, so each field is set once and never changes.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the goods search screen: back button, search box, the clear-history button and the
 * search history tags.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final ImageView ivSearchDel;

    @NonNull
    public final ClearEditText search;

    @NonNull
    public final TextView searchBack;

    /**
     * Views arrive in field-name order, not in the order of their ids, and _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagFlowLayout flowLayout, ImageView ivSearchDel, ClearEditText search,
            TextView searchBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivSearchDel = ivSearchDel;
        this.search = search;
        this.searchBack = searchBack;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Reads the default component at call time, so one set through DataBindingUtil beforehand
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
