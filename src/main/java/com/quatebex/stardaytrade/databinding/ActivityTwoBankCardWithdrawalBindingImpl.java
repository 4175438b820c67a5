/*
 * Concrete binding for activity_two_bank_card_withdrawal. Eleven view ids get slots 1 to 11, and
 * mapBindings fills a twelve-slot array with the root ScrollView at slot 0. The constructor stores
 * that ScrollView itself and passes the other views to the parent in parameter order. The layout
 * declares no variables or observed fields, so binding work is a single dirty flag guarded by this
 * object's lock. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ActivityTwoBankCardWithdrawalBindingImpl extends ActivityTwoBankCardWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor's bindings[] casts depend on these slots. For example, choose_card is 1
        // and becomes chooseCard, and applyBtn is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_card, 1);
        sViewsWithIds.put(R.id.yhLogo, 2);
        sViewsWithIds.put(R.id.bankName, 3);
        sViewsWithIds.put(R.id.huifuMoney, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.serviceCharge, 7);
        sViewsWithIds.put(R.id.rGroup, 8);
        sViewsWithIds.put(R.id.rb_dr, 9);
        sViewsWithIds.put(R.id.rb_cr, 10);
        sViewsWithIds.put(R.id.applyBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTwoBankCardWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 counts eleven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTwoBankCardWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent's parameter order, not slot order. For example, rbCr uses
        // slot 10 and rbDr uses slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The parent has no field for the root ScrollView, so it is held here. A different root
        // type would make this cast throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag from all bits to 0x1 and requests a rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives values, so clearing the flag to 0 is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
