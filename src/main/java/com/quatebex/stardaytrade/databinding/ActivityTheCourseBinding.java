/*
 * Gives typed access to seven views of the activity_the_course layout, plus static entry points
 * that build a binding for it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.activity_the_course to ViewDataBinding, which creates the concrete subclass. Each view
 * field is final and set once, so a binding always refers to the views that existed when it was
 * created.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, because the concrete subclass locates and casts the views, passes them in, and keeps
 * the dirty-flag state.
 */
public abstract class ActivityTheCourseBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etkey;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LoadDataErrorView loadError;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout1;
    @NonNull
    public final TabLayout tabLayout2;

    /**
     * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    protected ActivityTheCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etkey,
            LinearLayout llSearch, LoadDataErrorView loadError, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TabLayout tabLayout1, TabLayout tabLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etkey = etkey;
        this.llSearch = llSearch;
        this.loadError = loadError;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
    }

    @NonNull
    public static ActivityTheCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated tree. The tree is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTheCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTheCourseBinding>inflateInternal(inflater, R.layout.activity_the_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTheCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into the
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTheCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTheCourseBinding>inflateInternal(inflater, R.layout.activity_the_course, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_the_course layout, because the lookup is
     * keyed by that layout id.
     */
    public static ActivityTheCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTheCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTheCourseBinding)bind(component, view, R.layout.activity_the_course);
    }
}
