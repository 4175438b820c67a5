/*
 * Writes the formatted expiry amount of a RowsBean into one TextView of an item_statistics_list
 * row. setRowsBean and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits under the lock and, if either bit was set, reads
 * expireAmount, formats it with selling_profit_all and sets the text. The expireDate, iv and
 * recycle views are only handed to the superclass, not written here.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ItemStatisticsListBindingImpl extends ItemStatisticsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expireDate, 2);
        sViewsWithIds.put(R.id.iv, 3);
        // The three views with ids take slots 2 to 4. Slot 0 is the root and slot 1 the bound
        // TextView, both found by binding tags, so mapBindings gets five slots.
        sViewsWithIds.put(R.id.recycle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first rebind writes the text once even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing discards a pending 0x1; this is harmless because the
                // update tests both bits with one mask.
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
        // Accepts only id 6, the id that setRowsBean reports through notifyPropertyChanged; any
        // other id returns false.
        if (6 == variableId) {
            setRowsBean((com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(@Nullable com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 6 first, then schedules the rebind that updates the
        // view.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so a change inside the bean does
        // not reach the view until setRowsBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setRowsBean during the update
            // sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidSellingOrderContextAllColonRowsBeanExpireAmount = null;
        com.quatebex.stardaytrade.ui.model.ExpireListRespond.DataBean.PageDataBean.RowsBean rowsBean = mRowsBean;
        java.lang.Object androidSellingOrderContextAllColonRowsBeanExpireAmount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the amount null; the string is still looked up and formatted
                // with that null.
                if (rowsBean != null) {
                    // read rowsBean.expireAmount
                    androidSellingOrderContextAllColonRowsBeanExpireAmount1 = rowsBean.getExpireAmount();
                }


                // read @string/selling_profit_all( rowsBean.expireAmount)
                androidSellingOrderContextAllColonRowsBeanExpireAmount = mboundView1.getResources().getString(R.string.selling_profit_all, androidSellingOrderContextAllColonRowsBeanExpireAmount1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView1 is written; the caller fills expireDate, iv and recycle.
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
