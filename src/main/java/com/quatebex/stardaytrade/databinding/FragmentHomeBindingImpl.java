/*
 * Binds fragment_home, whose root is a FrameLayout. sViewsWithIds gives each of the sixteen views
 * that have ids a slot from 1 to 16 in the array that mapBindings fills; slot 0 is the root. The
 * private constructor then casts the slots into the parent's constructor order, which is
 * alphabetical rather than slot order. With no variables and no observed fields, the dirty-flag
 * methods only track whether the single rebind requested during construction has run.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Captures the home views; no variables are bound.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below 17, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.icon1, 3);
        sViewsWithIds.put(R.id.icon2, 4);
        sViewsWithIds.put(R.id.icon3, 5);
        sViewsWithIds.put(R.id.icon4, 6);
        sViewsWithIds.put(R.id.icon5, 7);
        sViewsWithIds.put(R.id.icon6, 8);
        sViewsWithIds.put(R.id.icon7, 9);
        sViewsWithIds.put(R.id.web1, 10);
        sViewsWithIds.put(R.id.web2, 11);
        sViewsWithIds.put(R.id.recycle_industrynews, 12);
        sViewsWithIds.put(R.id.recycle_kjzx, 13);
        sViewsWithIds.put(R.id.aboutUsMore, 14);
        sViewsWithIds.put(R.id.recycle_about_us, 15);
        sViewsWithIds.put(R.id.phone, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen mapped ids. Adding an id to the map without raising
        // this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, aboutUsMore comes first alphabetically, so slot 14 is passed first, while
        // refreshLayout at slot 1 is passed fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind. hasPendingBindings stays true until the
        // scheduled executeBindings clears the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id, since nothing here stores a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so nothing observed ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
