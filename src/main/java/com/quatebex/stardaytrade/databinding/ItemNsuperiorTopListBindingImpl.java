/*
 * Binds one SuperiorRespond RowsBean to a top-list item made of an image, the title, price, rate,
 * period, inventory text and a stock progress bar. The views are captured in the constructor from
 * the mapBindings array, and an initial rebind is scheduled there. setRowsBean and invalidateAll
 * only mark dirty bits, 0x1 and 0x2, and request a rebind. executeBindings does the real work: it
 * snapshots the flags, reads the bean, formats resource strings and writes them to the views.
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

public class ItemNsuperiorTopListBindingImpl extends ItemNsuperiorTopListBinding  {

    /**
     * Null because no included layouts are present.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_hot is the only view looked up by id, and it occupies slot 8; slot 7 holds the
        // progress bar, and slots 0 to 6 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot, 8);
    }
    private final LinearLayout mboundView0;
    private final CustomRoundAngleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemNsuperiorTopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 to 8 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNsuperiorTopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable objects are watched, so onFieldChange is never asked to
        // rebind.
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
        // Links this binding to the root, so binding the same view again returns this object.
        setRootTag(root);
        // Forces a first pass, so the views are filled with defaults until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised; for other ids the method returns false.
        if (6 == variableId) {
            // A bean of another type fails this cast.
            setRowsBean((com.quatebex.stardaytrade.ui.model.SuperiorRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowsBean(com.quatebex.stardaytrade.ui.model.SuperiorRespond.DataBean.RowsBean RowsBean) {
        // The bean is stored before the locked flag update; property 6 is announced first, and
        // then a rebind is requested.
        this.mRowsBean = RowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setRowsBean from being
        // dropped, because its bit is set again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, these initial values flow through unchanged, apart from the string
        // formatting.
        java.lang.Integer mRowsBeanTotalInventory = null;
        java.lang.Integer mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod = null;
        com.quatebex.stardaytrade.ui.model.SuperiorRespond.DataBean.RowsBean rowsBean = mRowsBean;
        float mRowsBeanRate = 0.0f;
        java.lang.String mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1 = null;
        float mRowsBeanOutPrice = 0.0f;
        java.lang.String mRowsBeanInventoryJavaLangObjectNullInventory = null;
        int mRowsBeanTotalInventoryJavaLangObjectNullInt10 = 0;
        java.lang.String mRowsBeanImg = null;
        java.lang.String mRowsBeanTitle = null;
        java.lang.Integer mRowsBeanInventory = null;
        int androidxDatabindingViewDataBindingSafeUnboxMRowsBeanInventory = 0;
        java.lang.String mRowsBeanOutPrice1 = null;
        java.lang.String mRowsBeanRate1 = null;

        // The 0x3 mask covers both the bean bit and the invalidate bit, so either one triggers a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, but the period, price, rate and inventory
                // strings are still formatted from null or 0.0f arguments, and both progress
                // values become 0 through safeUnbox.
                if (rowsBean != null) {
                    // read RowsBean.totalInventory
                    mRowsBeanTotalInventory = rowsBean.getTotalInventory();
                    // read RowsBean.period
                    mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod = rowsBean.getPeriod();
                    // read RowsBean.rate
                    mRowsBeanRate = rowsBean.getRate();
                    // read RowsBean.outPrice
                    mRowsBeanOutPrice = rowsBean.getOutPrice();
                    // read RowsBean.img
                    mRowsBeanImg = rowsBean.getImg();
                    // read RowsBean.title
                    mRowsBeanTitle = rowsBean.getTitle();
                    // read RowsBean.inventory
                    mRowsBeanInventory = rowsBean.getInventory();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RowsBean.totalInventory)
                mRowsBeanTotalInventoryJavaLangObjectNullInt10 = androidx.databinding.ViewDataBinding.safeUnbox(mRowsBeanTotalInventory);
                // read @string/period
                mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1 = mboundView5.getResources().getString(R.string.period, mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod);
                // read androidx.databinding.ViewDataBinding.safeUnbox(RowsBean.inventory)
                androidxDatabindingViewDataBindingSafeUnboxMRowsBeanInventory = androidx.databinding.ViewDataBinding.safeUnbox(mRowsBeanInventory);


                // read @string/goods_price
                mRowsBeanOutPrice1 = mboundView3.getResources().getString(R.string.goods_price, mRowsBeanOutPrice);
                // read @string/goods_rate
                mRowsBeanRate1 = mboundView4.getResources().getString(R.string.goods_rate, mRowsBeanRate);
                // read @string/goods_inventory
                mRowsBeanInventoryJavaLangObjectNullInventory = mboundView6.getResources().getString(R.string.goods_inventory, mRowsBeanInventory);
        }
        // This matches the read block's condition, so the views only change right after their
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the below-list item, the third argument passed to the image adapter here is
            // 3.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView1, mRowsBeanImg, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRowsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRowsBeanOutPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRowsBeanRate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mRowsBeanPeriodJavaLangObjectNullMRowsBeanPeriod1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRowsBeanInventoryJavaLangObjectNullInventory);
            // The progress bar gets total and current inventory as ints, with 0 substituted for
            // null.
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
