/*
 * Keeps one TextView in an item_statistics_child_list row in step with the bean passed to
 * setRowsBean. setRowsBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, reads expireAmount,
 * formats it with the selling_profit_all string and writes the result to the view. Bit 0x1 means a
 * new bean and bit 0x2 means a full refresh; either one triggers the same update.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ItemStatisticsChildListBindingImpl extends ItemStatisticsChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The expireDate view takes slot 2. The root layout (slot 0) and the bound TextView (slot
        // 1) are found by their binding tags, which makes three slots for mapBindings.
        sViewsWithIds.put(R.id.expireDate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStatisticsChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Moves the flags from all-ones to just 0x2, so the first rebind fills the TextView even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them, which drops a pending 0x1;
                // executeBindings handles 0x1 and 0x2 the same way, so nothing is lost.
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
        // Id 6 is the same id that setRowsBean passes to notifyPropertyChanged; any other id
        // returns false, meaning not handled.
        if (6 == variableId) {
            setRowsBean((com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(@Nullable com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never
        // anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setRowsBean that arrives while
            // the update runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidSellingOrderContextAllColonRowsBeanExpireAmount = null;
        com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean.ExpireOrderVoListBean rowsBean = mRowsBean;
        java.lang.Object androidSellingOrderContextAllColonRowsBeanExpireAmount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, the amount stays null and selling_profit_all is still
                // formatted, with a null argument.
                if (rowsBean != null) {
                    // read rowsBean.expireAmount
                    androidSellingOrderContextAllColonRowsBeanExpireAmount1 = rowsBean.getExpireAmount();
                }


                // read @string/selling_profit_all( rowsBean.expireAmount)
                androidSellingOrderContextAllColonRowsBeanExpireAmount = mboundView1.getResources().getString(R.string.selling_profit_all, androidSellingOrderContextAllColonRowsBeanExpireAmount1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidSellingOrderContextAllColonRowsBeanExpireAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
