/*
 * Fills the activity_receivable_details views from the two beans. Each setter stores its bean, ORs
 * its own bit into mDirtyFlags, notifies property listeners and schedules a rebind.
 * executeBindings later takes and clears the flags in one locked step. It then refreshes only the
 * group of views whose bit, or the full-rebind bit, is set. A bit raised after the flags are taken
 * survives for the next pass instead of being lost.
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
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;

/**
 * Binds activity_receivable_details. Slots 1 and 2 (goods image and title) show dtoBean (BR id 3),
 * slots 3 to 5 (order date, expiry date, order number) show dataBean (BR id 2); the views with ids
 * take slots 6 to 14.
 */
public class ActivityReceivableDetailsBindingImpl extends ActivityReceivableDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id must match the slot the constructor reads it from. For example, state sits at 6
        // and is cast from bindings[6].
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.expireAmount, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.profit, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.date_ll, 11);
        sViewsWithIds.put(R.id.ll_order, 12);
        sViewsWithIds.put(R.id.orderDetail, 13);
        sViewsWithIds.put(R.id.load_error, 14);
    }

    /**
     * These private views are written only by executeBindings. They are reached through these
     * fields, not through the public ones.
     */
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

    public ActivityReceivableDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, the five bound views at 1 to 5 and the nine id views
        // at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityReceivableDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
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
        // The root carries a marker tag as well, cleared here like those of the bound views.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it schedules writes
        // into those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Before this line mDirtyFlags holds all ones. Assigning 0x4 leaves only the
            // full-rebind bit, and 0x4 meets both masks 0x5 and 0x6, so the next pass refreshes
            // every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any other id so the caller knows the value was not taken. A value of the
     * wrong type for id 3 or 2 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3: dtoBean, 2: dataBean
        if (3 == variableId) {
            setDtoBean((com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean) variable);
            return true;
        } else if (2 == variableId) {
            setDataBean((com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDtoBean(@Nullable com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean dtoBean) {
        this.mDtoBean = dtoBean;
        synchronized (this) {
            // Raises bit 0 only, so the next pass updates the goods views and leaves the dates
            // alone unless another bit is also set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 hear of the change before the scheduled refresh reaches the
        // views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataBean(@Nullable com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            // Raises bit 1, which selects the date and order-number block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read after the flags are cleared, so this pass shows the newest beans even
        // if a setter ran in between.
        com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean dtoBean = mDtoBean;
        com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean dataBean = mDataBean;
        String dtoBeanImg = null;
        String dtoBeanTitle = null;
        String dataBeanCreateDate = null;
        String dataBeanExpireDate = null;
        String dataBeanOrderId = null;
        // dtoBean changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after only setDtoBean the flags are 0x1. Since 0x1 & 0x5 is 1 this
            // block runs, while 0x1 & 0x6 is 0 and the date block is skipped.
            if (dtoBean != null) {
                dtoBeanImg = dtoBean.getImg();
                dtoBeanTitle = dtoBean.getTitle();
            }
            // Runs even when dtoBean is null, passing null image and title in place of the old
            // goods.
            BindingAdapterUtils.setImageUrl(this.mboundView1, dtoBeanImg, 3);
            TextViewBindingAdapter.setText(this.mboundView2, dtoBeanTitle);
        }
        // dataBean changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // A null dataBean leaves all three strings null, and they are still written to the
            // views below.
            if (dataBean != null) {
                dataBeanCreateDate = dataBean.getCreateDate();
                dataBeanExpireDate = dataBean.getExpireDate();
                dataBeanOrderId = dataBean.getOrderId();
            }
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanCreateDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataBeanExpireDate);
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanOrderId);
        }
    }

    // flag 0 (0x1L): dtoBean, flag 1 (0x2L): dataBean, flag 2 (0x4L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
