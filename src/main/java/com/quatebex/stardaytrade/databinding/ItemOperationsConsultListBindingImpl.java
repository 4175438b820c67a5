/*
 * Binds one NoticeV2Respond NewsListBean to a news item made of an image, a title and a creation
 * time. The constructor takes four views from mapBindings and schedules a first pass. setRowsBean
 * marks dirty bit 0x1 and invalidateAll sets 0x2, and each of them requests a rebind.
 * executeBindings snapshots and clears the flags, reads the bean and writes the values into the
 * views.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

public class ItemOperationsConsultListBindingImpl extends ItemOperationsConsultListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id alone; every captured view receives a value.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final CustomRoundAngleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemOperationsConsultListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array for the root and three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOperationsConsultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quatebex.stardaytrade.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to the root, so a later bind call finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6 and returns false for anything else.
        if (6 == variableId) {
            setRowsBean((com.quatebex.stardaytrade.ui.model.NoticeV2Respond.DataBean.NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(com.quatebex.stardaytrade.ui.model.NoticeV2Respond.DataBean.NewsListBean RowsBean) {
        // The bean is stored before the locked flag update, and then listeners are notified and a
        // rebind is requested.
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock means a bean set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRowsBeanImg = null;
        java.lang.String mRowsBeanCreateTime = null;
        java.lang.String mRowsBeanTitle = null;
        com.quatebex.stardaytrade.ui.model.NoticeV2Respond.DataBean.NewsListBean rowsBean = mRowsBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null, so the image adapter receives
                // null and both text views are set to null.
                if (rowsBean != null) {
                    // read RowsBean.img
                    mRowsBeanImg = rowsBean.getImg();
                    // read RowsBean.createTime
                    mRowsBeanCreateTime = rowsBean.getCreateTime();
                    // read RowsBean.title
                    mRowsBeanTitle = rowsBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's third argument is 0 here.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView1, mRowsBeanImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRowsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRowsBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
