/*
 * Fills the ActivityOrderDetailBinding views and writes order and goods data into them. A
 * three-bit dirty mask connects the setters to executeBindings. setDtoBean sets bit 0x1 and
 * setDataBean sets bit 0x2, and each then requests a rebind. invalidateAll sets 0x4, which marks
 * everything. executeBindings copies and clears the mask under the lock, recomputes only the
 * strings whose bean changed, and writes only those views. The masks 0x5 and 0x6 choose the goods
 * group and the order group.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatebex.stardaytrade.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 hold the views that take expressions. These four ID-only views follow at
        // 13 to 16, and the root is slot 0, so mapBindings gets 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 13);
        sViewsWithIds.put(R.id.shippingDetails, 14);
        sViewsWithIds.put(R.id.payType, 15);
        sViewsWithIds.put(R.id.load_error, 16);
    }
    /**
     * Each mboundViewN is the view in slot N. These are views that show bean data but have no ID,
     * so they are reachable only from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.quatebex.stardaytrade.view.CustomRoundAngleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SmartRefreshLayout, in slot 0, doubles as the public smartRefresh field.
        super(bindingComponent, root, 0
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving
        // ordinary tags free.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 2 is a CustomRoundAngleImageView and not a TextView. It receives the goods image.
        this.mboundView2 = (com.quatebex.stardaytrade.view.CustomRoundAngleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both the 0x5 and 0x6 masks, so a full invalidate rebuilds
                // the goods views and the order views alike.
                mDirtyFlags = 0x4L;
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
        // 3: dtoBean, 2: dataBean
        if (3 == variableId) {
            setDtoBean((com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean) variable);
        }
        else if (2 == variableId) {
            setDataBean((com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted. The next pass then skips the getters and writes strings built from null
     * arguments, overwriting the earlier goods text.
     */
    public void setDtoBean(@Nullable com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean DtoBean) {
        this.mDtoBean = DtoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 first. The views themselves only change when the
        // requested rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Sets bit 0x2, which only the 0x6 mask picks up, so just the order group is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The beans are not observed, because the superclass was given a local field count of 0.
        // An edit inside a bean therefore needs another setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. If a setter runs after this point, its
        // bit survives and it requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one consistent pair of beans.
        com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean.OrderGoodsDtoBean dtoBean = mDtoBean;
        com.quatebex.stardaytrade.ui.model.OrderDetailRespond.DataBean dataBean = mDataBean;
        java.lang.String dtoBeanImg = null;
        java.lang.String dtoBeanTitle = null;
        java.lang.String periodText = null;
        java.lang.String outPriceText = null;
        java.lang.String rateText = null;
        java.lang.String orderIdText = null;
        java.lang.String ticketValueText = null;
        java.lang.String buyNumText = null;
        java.lang.String profitText = null;
        java.lang.String priceSubTicketValueText = null;
        java.lang.String dataBeanCreateDate = null;
        java.lang.String dataBeanExpireDate = null;

        // dtoBean changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Integer dtoBeanPeriod = null;
            java.lang.Double dtoBeanOutPrice = null;
            java.lang.Double dtoBeanRate = null;
            // When dtoBean is null the locals stay null, but the three strings below are still
            // formatted and set.
            if (dtoBean != null) {
                dtoBeanPeriod = dtoBean.getPeriod();
                dtoBeanOutPrice = dtoBean.getOutPrice();
                dtoBeanTitle = dtoBean.getTitle();
                dtoBeanRate = dtoBean.getRate();
                dtoBeanImg = dtoBean.getImg();
            }
            // Each string comes from the target view's Resources. The period, rate and out price
            // are passed as format arguments, boxed and possibly null.
            periodText = mboundView8.getResources().getString(R.string.period_b, dtoBeanPeriod);
            outPriceText = mboundView5.getResources().getString(R.string.selling_profit_all, dtoBeanOutPrice);
            rateText = mboundView4.getResources().getString(R.string.selling_profit, dtoBeanRate);
        }
        // dataBean changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataBeanOrderId = null;
            // This local is a primitive, so a null dataBean leaves it at 0 rather than null.
            double dataBeanTicketValue = 0;
            java.lang.Double dataBeanPrice = null;
            java.lang.Integer dataBeanBuyNum = null;
            java.lang.Double dataBeanProfit = null;
            if (dataBean != null) {
                dataBeanOrderId = dataBean.getOrderId();
                dataBeanExpireDate = dataBean.getExpireDate();
                dataBeanTicketValue = dataBean.getTicketValue();
                dataBeanPrice = dataBean.getPrice();
                dataBeanCreateDate = dataBean.getCreateDate();
                dataBeanBuyNum = dataBean.getBuyNum();
                dataBeanProfit = dataBean.getProfit();
            }
            orderIdText = mboundView1.getResources().getString(R.string.order_number, dataBeanOrderId);
            ticketValueText = mboundView11.getResources().getString(R.string.coupons_price, java.lang.Double.valueOf(dataBeanTicketValue));
            // safeUnbox turns a null price into 0.0 for the subtraction below.
            double dataBeanPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(dataBeanPrice);
            buyNumText = mboundView9.getResources().getString(R.string.buy_num, dataBeanBuyNum);
            profitText = mboundView10.getResources().getString(R.string.selling_profit_all, dataBeanProfit);
            // Example: price 100.0 and ticket value 15.0 give 85.0, which is formatted with
            // selling_profit_all.
            priceSubTicketValueText = mboundView12.getResources().getString(R.string.selling_profit_all, java.lang.Double.valueOf(dataBeanPriceValue - dataBeanTicketValue));
        }
        // Uses the same mask as the computation above, so views are written only when their
        // strings were rebuilt. The two dates are set as they come, with no formatting.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, profitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ticketValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, priceSubTicketValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, buyNumText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The goods image URL, which may be null, goes to the rounded image view through
            // BindingAdapterUtils.setImageUrl.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView2, dtoBeanImg, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, outPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, periodText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dtoBean
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
