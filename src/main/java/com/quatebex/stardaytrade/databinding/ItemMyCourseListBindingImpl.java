/*
 * Fills a course list row from a MyCourseRespond record: the lecturer and title texts, plus an
 * image loaded by URL into a rounded image view. setRowsBean stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * both bits under the lock. If either bit was set, it reads the three getters and pushes the
 * values to the views, so mDirtyFlags is the only state these calls share.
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

import com.quatebex.stardaytrade.ui.model.MyCourseRespond;
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

public class ItemMyCourseListBindingImpl extends ItemMyCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so slots 0 to 3 are filled only from the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView1;

    public ItemMyCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the lecturer TextView and slot 2 the title, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.lecturer.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) removes the tag mapBindings read to locate that view.
        mboundView0.setTag(null);
        mboundView1 = (CustomRoundAngleImageView) bindings[1];
        mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1. executeBindings still rebinds, because
                // it tests both bits with the 0x3 mask and rereads mRowsBean.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 6 is the rowsBean variable id, the same value sent through notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (6 == variableId) {
            setRowsBean((MyCourseRespond.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(@Nullable MyCourseRespond.DataBean.RecordsBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new value before the views change; the views update on the
        // scheduled pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setRowsBean arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCourseRespond.DataBean.RecordsBean rowsBean = mRowsBean;
        String lecturerRowsBeanGetLecturer = null;
        String RowsBeanGetImg = null;
        String titleRowsBeanGetCourseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all three values stay null, and they are still passed to the
                // views below.
                if (rowsBean != null) {
                    // read RowsBean.lecturer
                    lecturerRowsBeanGetLecturer = rowsBean.getLecturer();
                    // read RowsBean.img
                    RowsBeanGetImg = rowsBean.getImg();
                    // read RowsBean.courseTitle
                    titleRowsBeanGetCourseTitle = rowsBean.getCourseTitle();
                }
        }
        // Example: after setRowsBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // lecturer, image and title are all rewritten. Bit 0x2 alone has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.lecturer, lecturerRowsBeanGetLecturer);
            BindingAdapterUtils.setImageUrl(this.mboundView1, RowsBeanGetImg, 0);
            TextViewBindingAdapter.setText(this.title, titleRowsBeanGetCourseTitle);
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
