/*
 * Fills the goods detail binding from an inflated tree and turns the bound bean into text.
 * setDataBean stores the bean, sets flag bit 0 and requests a rebind. The framework later runs
 * executeBindings, which snapshots and clears the flags under the lock. If either the bean bit or
 * the invalidate-all bit is set, it rewrites all five texts together.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_goods_detail. Slots 1 to 5 show dataBean (BR id 2): title, price, profit,
 * stock and store name; the views with ids take slots 6 to 14.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 6 because slots 1 to 5 belong to the expression-bound text views, which
        // have no ids and are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.store, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.buyDetailsMore, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.load_error, 12);
        sViewsWithIds.put(R.id.kefu, 13);
        sViewsWithIds.put(R.id.buyNow, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the highest slot, 14 for buyNow, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quatebex.stardaytrade.view.LollipopFixedWebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 and clears bit 0, which loses nothing because bit 1 alone already
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2: dataBean
        if (2 == variableId) {
            setDataBean((com.quatebex.stardaytrade.ui.model.GoodsDetailRespond.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable com.quatebex.stardaytrade.ui.model.GoodsDetailRespond.DataBean dataBean) {
        // The bean is stored before the dirty bit is set under the lock, so a pass that sees bit 0
        // also sees the new bean. No equality check is made, so setting the same bean again still
        // rebinds.
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2 before the rebind request; the texts themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setDataBean arriving
            // during the pass sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all five texts come from the same bean even if it
        // is replaced mid-pass.
        com.quatebex.stardaytrade.ui.model.GoodsDetailRespond.DataBean dataBean = mDataBean;
        // dataBean changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            String title = null;
            String price = null;
            String profit = null;
            String stock = null;
            String storeName = null;
            // With a null bean all five strings stay null, so the views are given null text.
            if (dataBean != null) {
                title = dataBean.getTitle();
                // Each number becomes String.valueOf of the value and is the single argument to
                // the format resource, so its plain text form is shown rather than a localized
                // number format.
                price = mboundView2.getResources().getString(R.string.selling_profit_all, String.valueOf(dataBean.getOutPrice()));
                profit = mboundView3.getResources().getString(R.string.goods_rate, String.valueOf(dataBean.getRate()));
                stock = mboundView4.getResources().getString(R.string.goods_inventory, String.valueOf(dataBean.getInventory()));
                storeName = dataBean.getStoreName();
            }
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so repeated
            // passes with the same bean do not reset the texts.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, price);
            TextViewBindingAdapter.setText(this.mboundView3, profit);
            TextViewBindingAdapter.setText(this.mboundView4, stock);
            TextViewBindingAdapter.setText(this.mboundView5, storeName);
        }
    }

    // flag 0 (0x1L): dataBean, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
