/*
 * Maps the shop-detail layout onto its base binding and tracks a single dirty flag. The static
 * table gives twelve view ids slots 1 to 12, and mapBindings fills a thirteen-slot array whose
 * slot 0 is the root ScrollView. That root is kept privately as mboundView0 because the base class
 * has no field for it. After the superclass stores the rest, the constructor tags the root and
 * calls invalidateAll. executeBindings only clears the flag, since no variables or observed fields
 * exist.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.quatebex.stardaytrade.R;

public class ActivityShopdetailBindingImpl extends ActivityShopdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not the field order. For example, R.id.back_profit
        // has slot 7, so bindings[7] is the first view passed up, as backProfit.
        sViewsWithIds.put(R.id.recycle, 1);
        sViewsWithIds.put(R.id.shop_data, 2);
        sViewsWithIds.put(R.id.sale_data, 3);
        sViewsWithIds.put(R.id.ll_shopdata, 4);
        sViewsWithIds.put(R.id.saletotal_money, 5);
        sViewsWithIds.put(R.id.tv_back_nums, 6);
        sViewsWithIds.put(R.id.back_profit, 7);
        sViewsWithIds.put(R.id.repo_money, 8);
        sViewsWithIds.put(R.id.repo_salenums, 9);
        sViewsWithIds.put(R.id.ll_saledata, 10);
        sViewsWithIds.put(R.id.order_chart1, 11);
        sViewsWithIds.put(R.id.chart2, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityShopdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around. chart2
        // takes slot 12 while orderChart1 takes slot 11, and each cast must match the layout's
        // view in that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LineChart) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LineChart) bindings[11]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // The root ScrollView has no public field, so it is held here before its tag is cleared.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, 0x1L, stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run with no executeBindings since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
