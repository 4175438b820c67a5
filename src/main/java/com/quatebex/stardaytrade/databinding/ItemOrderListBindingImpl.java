/*
 * Ties an order row to two variables, rowsBean and dtoBean, and writes the order id and a
 * formatted price into two text views that carry no id. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock. It touches the
 * views only when the rowsBean bit or the invalidate-all bit is set. The other six views are
 * looked up by id and handed to the base class for the caller to drive.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.OrderListRespond;
import java.text.DecimalFormat;

/**
 * Fills an order row from its RowsBean: the order number and the order price. The dtoBean
 * (the ordered goods) is only held; the state-dependent views are set by OrderListAdapter.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold the views with ids, slot 0 the root LinearLayout, and slots 1 and 2
        // the id-less text views for the order id and price, giving the nine slots requested
        // below.
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.closeOrders, 5);
        sViewsWithIds.put(R.id.contract, 6);
        sViewsWithIds.put(R.id.orderDetail, 7);
        sViewsWithIds.put(R.id.pay, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, which differ from slot
        // order: slot 5 comes first and the line view in slot 3 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (View) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the rebind-everything bit, kept apart from the two variable bits so a full
            // rebind still passes the 0x5 test in executeBindings.
            mDirtyFlags = 0x4L;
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
        // Ids 6 and 3 match the ids the two setters pass to notifyPropertyChanged; any unknown id
        // returns false.
        if (6 == variableId) {
            setRowsBean((OrderListRespond.DataBean.RowsBean) variable);
        }
        else if (3 == variableId) {
            setDtoBean((OrderListRespond.DataBean.RowsBean.OrderGoodsDtoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable OrderListRespond.DataBean.RowsBean rowsBean) {
        this.mRowsBean = rowsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDtoBean(@Nullable OrderListRespond.DataBean.RowsBean.OrderGoodsDtoBean dtoBean) {
        this.mDtoBean = dtoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        OrderListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        String orderId = null;
        String price = null;
        // 0x5 masks only rowsBean and invalidate-all: setDtoBean alone leaves 0x2, and 0x2 & 0x5
        // is 0, so no view changes until the row itself is set or a full rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (rowsBean != null) {
                orderId = rowsBean.getOrderId();
                // The price is formatted to exactly two decimals before it is inserted into the
                // goods_price string, so 12.5 becomes 12.50 and 3 becomes 3.00; the resources are
                // taken from the price view.
                price = mboundView2.getResources().getString(R.string.goods_price, new DecimalFormat("0.00").format(rowsBean.getPrice()));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null rowsBean leaves both strings null, which clears the two text views.
            TextViewBindingAdapter.setText(this.mboundView1, orderId);
            TextViewBindingAdapter.setText(this.mboundView2, price);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): dtoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
