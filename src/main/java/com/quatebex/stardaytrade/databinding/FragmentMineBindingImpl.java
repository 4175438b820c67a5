/*
 * Concrete binding for fragment_mine. A static table gives each view id a slot number, mapBindings
 * walks the inflated tree and fills a 37-slot array by those numbers, and the private constructor
 * passes the slots, cast to their widget types, to the superclass fields. Slot 0 holds the root
 * SmartRefreshLayout, which is found as the root and so has no entry in the table. With no
 * variables or expressions in the layout, the dirty flag only records whether a binding pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers 1 to 36, so that with the root at slot 0 the array needs
        // 37 entries; for example R.id.headImg maps to 1, and bindings[1] becomes the headImg
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImg, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.phoneHide, 3);
        sViewsWithIds.put(R.id.num_mes, 4);
        sViewsWithIds.put(R.id.money, 5);
        sViewsWithIds.put(R.id.availableMoney, 6);
        sViewsWithIds.put(R.id.tv_withdrawal, 7);
        sViewsWithIds.put(R.id.regDate, 8);
        sViewsWithIds.put(R.id.footprint, 9);
        sViewsWithIds.put(R.id.unpaid, 10);
        sViewsWithIds.put(R.id.unreceivable, 11);
        sViewsWithIds.put(R.id.receivable, 12);
        sViewsWithIds.put(R.id.yieldingPurchasingMoney, 13);
        sViewsWithIds.put(R.id.yieldingPurchasingProfit, 14);
        sViewsWithIds.put(R.id.yieldedPurchasingMoney, 15);
        sViewsWithIds.put(R.id.yieldedPurchasingProfit, 16);
        sViewsWithIds.put(R.id.llStatistics, 17);
        sViewsWithIds.put(R.id.ll_bankcard, 18);
        sViewsWithIds.put(R.id.ll_inviteFriends, 19);
        sViewsWithIds.put(R.id.feedBack, 20);
        sViewsWithIds.put(R.id.llTransactionDetail, 21);
        sViewsWithIds.put(R.id.llDiscountCoupon, 22);
        sViewsWithIds.put(R.id.commonProblem, 23);
        sViewsWithIds.put(R.id.llSetting, 24);
        sViewsWithIds.put(R.id.llcorese, 25);
        sViewsWithIds.put(R.id.ll_layout_sc, 26);
        sViewsWithIds.put(R.id.imgCourse, 27);
        sViewsWithIds.put(R.id.courseTitle, 28);
        sViewsWithIds.put(R.id.lecturer, 29);
        sViewsWithIds.put(R.id.ll_layout_ys, 30);
        sViewsWithIds.put(R.id.moreCourse, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.rl_indicator, 33);
        sViewsWithIds.put(R.id.main_line, 34);
        sViewsWithIds.put(R.id.ivInviteFriends, 35);
        sViewsWithIds.put(R.id.load_error, 36);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 must match the highest slot number plus one, or mapBindings would index
        // past the array when it stores a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the parameter in that position, so availableMoney, the
        // first view parameter, takes bindings[6] because R.id.availableMoney maps to 6;
        // reordering these lines would assign wrong views or throw ClassCastException. The 0 tells
        // the base class there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.quatebex.stardaytrade.view.CustomRoundAngleImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (com.quatebex.stardaytrade.view.NumImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the layout put on the root, which mapBindings has already read, before
        // setRootTag records this binding on the root so later bind calls on that view can find
        // it.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
