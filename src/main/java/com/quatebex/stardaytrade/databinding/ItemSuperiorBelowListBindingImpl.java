/*
 * Fills a goods row from a GoodsListRespond RowsBean: a rounded image, the title, four formatted
 * texts and a progress bar. setRowsBean and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits under the lock, reads seven bean fields and
 * builds the price, rate, period and inventory strings from resources. It then writes every bound
 * view in one pass. Bit 0x1 marks a new bean and 0x2 a full refresh; either triggers the same
 * complete update.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ItemSuperiorBelowListBindingImpl extends ItemSuperiorBelowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_hot is found by id, in slot 8. Slots 0 to 7 (root, image, five TextViews and the
        // ProgressBar) are found by binding tags, which gives nine slots.
        sViewsWithIds.put(R.id.iv_hot, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quatebex.stardaytrade.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSuperiorBelowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSuperiorBelowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // progress is written during the update, so its binding tag is cleared like those of the
        // other bound views.
        this.progress.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is left set, so the first rebind fills every view before any bean arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the id also passed to notifyPropertyChanged for rowsBean; any other
        // id returns false.
        if (6 == variableId) {
            setRowsBean((com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(@Nullable com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; bean changes reach the views
        // only through setRowsBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock means a setRowsBean during this pass sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidGoodsPriceRowsBeanOutPrice = null;
        // These defaults are what a null bean produces: rate and outPrice stay 0 and are formatted
        // as zero, while the object-typed values stay null.
        float rowsBeanRate = 0;
        java.lang.String java12SellValueRowsBeanPeriodValuesJava12Day = null;
        java.lang.String androidGoodsInventoryRowsBeanInventory = null;
        java.lang.String rowsBeanImg = null;
        java.lang.String rowsBeanTitle = null;
        com.quatebex.stardaytrade.ui.model.GoodsListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        java.lang.Integer rowsBeanInventory = null;
        int androidxDatabindingViewDataBindingSafeUnboxRowsBeanTotalInventory = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRowsBeanInventory = 0;
        float rowsBeanOutPrice = 0;
        java.lang.Object android12SellValueRowsBeanPeriodValuesJava12Day = null;
        java.lang.String androidGoodsRateRowsBeanRate = null;
        java.lang.Integer rowsBeanTotalInventory = null;

        // Both bits fall under mask 0x3. For example, if inventory is null and totalInventory is
        // 50, goods_inventory is formatted with a null argument, but safeUnbox turns that null
        // into 0, so setProgress receives 50 and 0.
        if ((dirtyFlags & 0x3L) != 0) {


                // Every bean read sits behind this check; with a null bean, null is passed on for
                // the title, the image url and period.
                if (rowsBean != null) {
                    // read rowsBean.rate
                    rowsBeanRate = rowsBean.getRate();
                    // read rowsBean.img
                    rowsBeanImg = rowsBean.getImg();
                    // read rowsBean.outPrice
                    rowsBeanOutPrice = rowsBean.getOutPrice();
                    // read rowsBean.totalInventory
                    rowsBeanTotalInventory = rowsBean.getTotalInventory();
                    // read rowsBean.period
                    android12SellValueRowsBeanPeriodValuesJava12Day = rowsBean.getPeriod();
                    // read rowsBean.title
                    rowsBeanTitle = rowsBean.getTitle();
                    // read rowsBean.inventory
                    rowsBeanInventory = rowsBean.getInventory();
                }


                // read @string/goods_rate( rowsBean.rate)
                androidGoodsRateRowsBeanRate = mboundView4.getResources().getString(R.string.goods_rate, rowsBeanRate);
                // read @string/goods_price( rowsBean.outPrice)
                androidGoodsPriceRowsBeanOutPrice = mboundView3.getResources().getString(R.string.goods_price, rowsBeanOutPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(rowsBean.totalInventory)
                androidxDatabindingViewDataBindingSafeUnboxRowsBeanTotalInventory = androidx.databinding.ViewDataBinding.safeUnbox(rowsBeanTotalInventory);
                // read @string/period( rowsBean.period)
                java12SellValueRowsBeanPeriodValuesJava12Day = mboundView5.getResources().getString(R.string.period, android12SellValueRowsBeanPeriodValuesJava12Day);
                // read @string/goods_inventory( rowsBean.inventory)
                androidGoodsInventoryRowsBeanInventory = mboundView6.getResources().getString(R.string.goods_inventory, rowsBeanInventory);
                // read androidx.databinding.ViewDataBinding.safeUnbox(rowsBean.inventory)
                androidxDatabindingViewDataBindingSafeUnboxRowsBeanInventory = androidx.databinding.ViewDataBinding.safeUnbox(rowsBeanInventory);
        }
        // The image and the progress bar go through the app's BindingAdapterUtils helpers; the
        // texts go through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument, 3, is passed unchanged on every update.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView1, rowsBeanImg, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidGoodsPriceRowsBeanOutPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidGoodsRateRowsBeanRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java12SellValueRowsBeanPeriodValuesJava12Day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidGoodsInventoryRowsBeanInventory);
            // Receives the unboxed counts, so it never gets a null: totalInventory first, then
            // inventory.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setProgress(this.progress, androidxDatabindingViewDataBindingSafeUnboxRowsBeanTotalInventory, androidxDatabindingViewDataBindingSafeUnboxRowsBeanInventory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
