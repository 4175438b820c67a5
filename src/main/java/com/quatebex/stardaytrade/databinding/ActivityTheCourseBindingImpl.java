/*
 * Concrete binding for activity_the_course. A static table assigns six view ids to slots 1 to 6,
 * and mapBindings walks the root once to fill a seven-slot array, with slot 0 holding the root.
 * The constructor then hands those views to the parent by slot. The layout has no variables or
 * observed fields, so binding reduces to one flag: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings tests it, each under this object's lock.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ActivityTheCourseBindingImpl extends ActivityTheCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices cast in the private constructor, or
        // the parent receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.etkey, 2);
        sViewsWithIds.put(R.id.tabLayout1, 3);
        sViewsWithIds.put(R.id.tabLayout2, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.load_error, 6);
    }

    public ActivityTheCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTheCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. refreshLayout is bindings[0], so the
        // layout root is the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.quatebex.stardaytrade.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. This call narrows the flag to 0x1
        // and requests a rebind, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
