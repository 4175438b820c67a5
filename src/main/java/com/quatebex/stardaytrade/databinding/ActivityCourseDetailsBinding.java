/*
 * Exposes fifteen views with ids from activity_course_details as final typed fields. These mix
 * library widgets for video, tabs and pull-to-refresh with the project's LoadDataErrorView and
 * LollipopFixedWebView. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to an existing tree. The
 * protected constructor takes the views in alphabetical order of field name, so the subclass must
 * cast each slot of its view map into the matching parameter.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.quatebex.stardaytrade.view.LollipopFixedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the course detail page: video player, section tabs, and in the refreshable
 * scroll view the title block, lecturer and course introduction, and related courses.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView lecturer;

    @NonNull
    public final TextView lecturerDec;

    @NonNull
    public final LinearLayout llLayout1;

    @NonNull
    public final LinearLayout llLayouttitle;

    @NonNull
    public final LinearLayout llsimilarlist;

    /**
     * Slot 15, the last view with an id in layout order; the field name drops the underscore of
     * its id, load_error.
     */
    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final TextView num;

    /**
     * Slot 1, the first view with an id in the layout.
     */
    @NonNull
    public final StandardGSYVideoPlayer player;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Slot 12, between lecturerDec (slot 11) and llsimilarlist (slot 13) in layout order.
     */
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Parameter order differs from layout order: courseTitle comes from slot 6, player from slot 1
     * and webView from slot 12. Adding a field therefore shifts the positional arguments in the
     * subclass call.
     */
    protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView courseTitle, TextView createTime, TextView lecturer, TextView lecturerDec,
            LinearLayout llLayout1, LinearLayout llLayouttitle, LinearLayout llsimilarlist,
            LoadDataErrorView loadError, TextView num, StandardGSYVideoPlayer player,
            RecyclerView recyclerView, NestedScrollView scrollView, SmartRefreshLayout smartRefresh,
            TabLayout tabLayout, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseTitle = courseTitle;
        this.createTime = createTime;
        this.lecturer = lecturer;
        this.lecturerDec = lecturerDec;
        this.llLayout1 = llLayout1;
        this.llLayouttitle = llLayouttitle;
        this.llsimilarlist = llsimilarlist;
        this.loadError = loadError;
        this.num = num;
        this.player = player;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; the binding still covers the layout's
        // own root.
        return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
    }

    public static ActivityCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_course_details.
        return (ActivityCourseDetailsBinding) bind(component, view, R.layout.activity_course_details);
    }
}
