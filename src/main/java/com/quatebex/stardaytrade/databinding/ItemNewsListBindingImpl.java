/*
 * Shows a news row: the image URL goes to a rounded image view, and the title and creation time go
 * to two text views. setRowsBean stores the row, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock; if either
 * is set, it copies the three getter values into the views. All four views sit in private fields
 * filled from tag-based slots 0 to 3.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.ui.model.NewsListRespond;
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

public class ItemNewsListBindingImpl extends ItemNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map; the four views are located only by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout 0, the image view 1, the title text 2, the time text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) removes the tag mapBindings read to find that view.
        mboundView0.setTag(null);
        mboundView1 = (CustomRoundAngleImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A pending 0x1 is dropped here, yet executeBindings still rebinds, since it tests 0x3
            // and rereads mRowsBean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the rowsBean id, matching notifyPropertyChanged below. Other ids return false and
        // change nothing.
        if (6 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setRowsBean((NewsListRespond.DataBean.RowsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowsBean(@Nullable NewsListRespond.DataBean.RowsBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the views update only on the scheduled pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change made while this pass runs
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        String createTimeRowsBeanGetCreateTime = null;
        String RowsBeanGetImg = null;
        String titleRowsBeanGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For a null row the three strings stay null and are still passed to the views below.
            if (rowsBean != null) {
                // read RowsBean.createTime
                createTimeRowsBeanGetCreateTime = rowsBean.getCreateTime();
                // read RowsBean.img
                RowsBeanGetImg = rowsBean.getImg();
                // read RowsBean.title
                titleRowsBeanGetTitle = rowsBean.getTitle();
            }
        }
        // Example: after setRowsBean dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // image, title and time are all rewritten. Bit 0x2 alone does the same.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterUtils.setImageUrl(this.mboundView1, RowsBeanGetImg, 0);
            TextViewBindingAdapter.setText(this.mboundView2, titleRowsBeanGetTitle);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeRowsBeanGetCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
