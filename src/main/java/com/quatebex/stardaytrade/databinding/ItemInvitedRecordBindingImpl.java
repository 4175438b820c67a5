/*
 * Binds an invited-record row. The constructor maps four views, the tv view by id at index 1 and
 * the tagged texts at 2 and 3, and schedules a first pass with invalidateAll. setRowsBean stores
 * the bean and sets dirty bit 0x1, while invalidateAll sets 0x2. When executeBindings sees either
 * bit, it copies phone and regDate from the bean into the two texts, writing null to both if no
 * bean is set.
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

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.InviteListRespond;

/**
 * Shows the invited user's phone and registration date from the RowsBean; the order flag text is
 * written by the adapter.
 */
public class ItemInvitedRecordBindingImpl extends ItemInvitedRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id tv at index 1, so the tagged text views are numbered from 2.
        sViewsWithIds.put(R.id.tv, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemInvitedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInvitedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first rebind writes the texts even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setRowsBean passes to notifyPropertyChanged; other
        // ids return false.
        if (6 == variableId) {
            setRowsBean((InviteListRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable InviteListRespond.DataBean.RowsBean rowsBean) {
        this.mRowsBean = rowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a bean set during this pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        InviteListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        if ((dirtyFlags & 0x3L) != 0) {
            String phone = null;
            String regDate = null;
            if (rowsBean != null) {
                phone = rowsBean.getPhone();
                regDate = rowsBean.getRegDate();
            }
            // Both texts are rewritten on every pass. If the bean is set back to null, they are
            // set to null rather than keeping the previous values.
            TextViewBindingAdapter.setText(this.mboundView2, phone);
            TextViewBindingAdapter.setText(this.mboundView3, regDate);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
