/*
 * Fills a goods row from its rowsBean each time the framework runs executeBindings after
 * setRowsBean (flag 0x1) or invalidateAll (flag 0x2). Each pass reads all fields of the bean at
 * once and formats price, rate, period and inventory with string resources. It then writes every
 * view together: the image through BindingAdapterUtils.setImageUrl and the bar through
 * BindingAdapterUtils.setProgress. The iv_hot image and the progress bar are handed to the base
 * class, and the other views are held privately by slot.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.SuperiorRespond;
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Fills a superior goods row from a SuperiorRespond RowsBean: image url, title, the price,
 * rate, period and inventory strings, and the stock progress bar.
 */
public class ItemSuperiorTopListBindingImpl extends ItemSuperiorTopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_hot has an id and takes slot 8; slots 1 to 7 are the bound views without ids,
        // with the progress bar in slot 7.
        sViewsWithIds.put(R.id.iv_hot, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemSuperiorTopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six bound views, the progress bar and iv_hot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSuperiorTopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives iv_hot from slot 8 and the progress bar from slot 7, in that
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[7]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CustomRoundAngleImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        // The progress bar's tag is cleared through the inherited field, since it is not held
        // privately here.
        this.progress.setTag(null);
        setRootTag(root);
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
        // 6 is the id handled as rowsBean; a value of another type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setRowsBean((SuperiorRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable SuperiorRespond.DataBean.RowsBean rowsBean) {
        this.mRowsBean = rowsBean;
        synchronized(this) {
            // OR merges with any pending refresh: after the constructor the flags are 0x2,
            // setRowsBean makes them 0x3, and one pass then handles both.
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
            // Copy and clear under the lock, so a setter during the pass sets a bit that survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperiorRespond.DataBean.RowsBean rowsBean = mRowsBean;
        String img = null;
        String title = null;
        String price = null;
        String rate = null;
        String period = null;
        String inventory = null;
        // Counts default to 0, so a pass without data still gives setProgress defined numbers.
        int totalCount = 0;
        int inventoryCount = 0;
        // Either the bean bit or the full-refresh bit recomputes every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            Float outPriceValue = null;
            Float rateValue = null;
            Integer periodValue = null;
            Integer inventoryValue = null;
            if (rowsBean != null) {
                img = rowsBean.getImg();
                title = rowsBean.getTitle();
                outPriceValue = rowsBean.getOutPrice();
                rateValue = rowsBean.getRate();
                periodValue = rowsBean.getPeriod();
                inventoryValue = rowsBean.getInventory();
                // safeUnbox turns a null total into 0, and inventoryCount is unboxed the same way
                // below, so a null bean sends 0 and 0 to the bar.
                totalCount = ViewDataBinding.safeUnbox(rowsBean.getTotalInventory());
            }
            inventoryCount = ViewDataBinding.safeUnbox(inventoryValue);
            // A null bean still formats the labels, with 0 for the price and rate.
            price = mboundView3.getResources().getString(R.string.goods_price, ViewDataBinding.safeUnbox(outPriceValue));
            rate = mboundView4.getResources().getString(R.string.goods_rate, ViewDataBinding.safeUnbox(rateValue));
            // Unlike price and rate, period and inventory are passed boxed without safeUnbox, so a
            // null value reaches the format as null rather than 0.
            period = mboundView5.getResources().getString(R.string.period, periodValue);
            inventory = mboundView6.getResources().getString(R.string.goods_inventory, inventoryValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // img may be null when the bean is null; it is handed to setImageUrl unchanged along
            // with the fixed argument 3.
            BindingAdapterUtils.setImageUrl(this.mboundView1, img, 3);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, price);
            TextViewBindingAdapter.setText(this.mboundView4, rate);
            TextViewBindingAdapter.setText(this.mboundView5, period);
            TextViewBindingAdapter.setText(this.mboundView6, inventory);
            // Total comes first, then the remaining inventory; for example, a total of 100 and an
            // inventory of 40 are passed as 100 and 40.
            BindingAdapterUtils.setProgress(this.progress, totalCount, inventoryCount);
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x2 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
