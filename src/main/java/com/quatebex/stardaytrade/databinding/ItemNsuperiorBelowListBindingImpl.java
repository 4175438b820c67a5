/*
 * Binds one goods row (a GoodsListRespond RowsBean) to a list item showing an image, a period
 * line, the title, price, rate, inventory text and a stock progress bar. The constructor takes the
 * views once from the array built by mapBindings and then schedules a first pass. setRowsBean
 * stores the row, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, reads the bean, formats
 * resource strings and pushes every value into the cached views.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

public class ItemNsuperiorBelowListBindingImpl extends ItemNsuperiorBelowListBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_hot is located by id and is placed in slot 8, the last of the 9 slots;
        // mapBindings fills slots 0 to 7 from the layout itself, and slot 7 is the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot, 8);
    }
    /**
     * The number in each mboundView name is its slot in the bindings array; these views get values
     * from executeBindings and are not exposed to callers.
     */
    private final LinearLayout mboundView0;
    private final CustomRoundAngleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemNsuperiorBelowListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the bindings array for slots 0 to 8, so it must grow if a bound view is
        // added to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNsuperiorBelowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quatebex.stardaytrade.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        // Ties this binding to the root view, so a later bind call on that view can find the
        // existing binding.
        setRootTag(root);
        // Populates the views once even before any bean is set; with a null bean, texts receive
        // strings formatted from null or 0 values and the progress bar receives 0 and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests the mask 0x3, so either bit
                // alone causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value that the
            // constructor replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (6 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setRowsBean((com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean RowsBean) {
        // Only the flag update is locked; the bean reference itself is written before the lock.
        // Listeners are notified for id 6 first, and then a rebind is queued.
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setRowsBean or
        // invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setRowsBean that arrives
        // during binding sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the bean is null: null strings, 0.0f
        // numbers and 0 for the progress values.
        java.lang.Integer rowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod = null;
        float mRowsBeanRate = 0.0f;
        java.lang.Integer mRowsBeanTotalInventory = null;
        java.lang.Integer mRowsBeanInventory = null;
        com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        float mRowsBeanOutPrice = 0.0f;
        int mRowsBeanTotalInventoryJavaLangObjectNullInt10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMRowsBeanInventory = 0;
        java.lang.String mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1 = null;
        java.lang.String mRowsBeanImg = null;
        java.lang.String mRowsBeanRate1 = null;
        java.lang.String mRowsBeanTitle = null;
        java.lang.String mRowsBeanInventoryJavaLangObjectNullInventory = null;
        java.lang.String mRowsBeanOutPrice1 = null;

        // For example, after the constructor (0x2) and then setRowsBean (0x2 | 0x1 = 0x3), 0x3 &
        // 0x3 is non-zero and every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all getters are skipped, yet the resource strings below
                // are still formatted using the null Integer and 0.0f float defaults. safeUnbox
                // turns a null totalInventory or inventory into 0.
                if (rowsBean != null) {
                    // read RowsBean.rate
                    mRowsBeanRate = rowsBean.getRate();
                    // read RowsBean.img
                    mRowsBeanImg = rowsBean.getImg();
                    // read RowsBean.outPrice
                    mRowsBeanOutPrice = rowsBean.getOutPrice();
                    // read RowsBean.totalInventory
                    mRowsBeanTotalInventory = rowsBean.getTotalInventory();
                    // read RowsBean.period
                    rowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod = rowsBean.getPeriod();
                    // read RowsBean.title
                    mRowsBeanTitle = rowsBean.getTitle();
                    // read RowsBean.inventory
                    mRowsBeanInventory = rowsBean.getInventory();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RowsBean.totalInventory)
                mRowsBeanTotalInventoryJavaLangObjectNullInt10 = androidx.databinding.ViewDataBinding.safeUnbox(mRowsBeanTotalInventory);
                // read androidx.databinding.ViewDataBinding.safeUnbox(RowsBean.inventory)
                androidxDatabindingViewDataBindingSafeUnboxMRowsBeanInventory = androidx.databinding.ViewDataBinding.safeUnbox(mRowsBeanInventory);


                // read @string/period_b
                mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1 = mboundView2.getResources().getString(R.string.period_b, rowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod);
                // read @string/goods_inventory
                mRowsBeanInventoryJavaLangObjectNullInventory = mboundView6.getResources().getString(R.string.goods_inventory, mRowsBeanInventory);
                // read @string/goods_price
                mRowsBeanOutPrice1 = mboundView4.getResources().getString(R.string.goods_price, mRowsBeanOutPrice);
                // read @string/goods_rate
                mRowsBeanRate1 = mboundView5.getResources().getString(R.string.goods_rate, mRowsBeanRate);
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, which is null when there is no bean, goes to the project's adapter
            // with a third argument of 0.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView1, mRowsBeanImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRowsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRowsBeanOutPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mRowsBeanRate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRowsBeanInventoryJavaLangObjectNullInventory);
            // Total and current inventory arrive as plain ints. For example, totalInventory 100
            // and inventory 40 are passed as 100 and 40, and a missing value is passed as 0.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setProgress(this.progress, mRowsBeanTotalInventoryJavaLangObjectNullInt10, androidxDatabindingViewDataBindingSafeUnboxMRowsBeanInventory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
