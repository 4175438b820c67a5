/*
 * Builds the concrete binding for activity_course_details. mapBindings walks the root view once
 * into a 16-entry array. The private constructor casts the entries to widget types and passes them
 * to the parent in its parameter order, then marks the root and requests a first pass. The layout
 * has no variables or observable fields, so the only state is the dirty flag, guarded by the
 * instance lock, and a pass only clears it.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_course_details. No variables; the views with ids take slots 1 to 15 in
 * layout order.
 */
public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order from 1; index 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llLayouttitle, 5);
        sViewsWithIds.put(R.id.courseTitle, 6);
        sViewsWithIds.put(R.id.createTime, 7);
        sViewsWithIds.put(R.id.num, 8);
        sViewsWithIds.put(R.id.llLayout1, 9);
        sViewsWithIds.put(R.id.lecturer, 10);
        sViewsWithIds.put(R.id.lecturerDec, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.llsimilarlist, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.load_error, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest index, 15, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick entries out of order to fit the parent's alphabetical parameters.
        // Changing an index in the map needs the same change in the matching cast, or a view lands
        // in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.quatebex.stardaytrade.view.LollipopFixedWebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then puts this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules executeBindings, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
