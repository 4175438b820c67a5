/*
 * Connects the activity_bank_card layout to the typed fields of its base binding. The static table
 * maps each view id to a slot number. mapBindings walks the root once and fills an array of 27
 * slots. The private constructor then casts each slot into the base constructor's parameters, in
 * that constructor's order. With no variables and no observed fields, a binding pass only clears
 * the dirty flag.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_bank_card. No variables; the 26 views with ids take slots 1 to 26 in
 * layout order, the root FrameLayout is slot 0.
 */
public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must be unique and below the count passed to mapBindings. A listed id that
        // is missing from the layout leaves its slot, and so its field, null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.llHf, 2);
        sViewsWithIds.put(R.id.llHfTx, 3);
        sViewsWithIds.put(R.id.txTv, 4);
        sViewsWithIds.put(R.id.addTx, 5);
        sViewsWithIds.put(R.id.recyclerViewTx, 6);
        sViewsWithIds.put(R.id.llHfFk, 7);
        sViewsWithIds.put(R.id.fkTv, 8);
        sViewsWithIds.put(R.id.recyclerViewFk, 9);
        sViewsWithIds.put(R.id.llAda, 10);
        sViewsWithIds.put(R.id.llAdaTx, 11);
        sViewsWithIds.put(R.id.txTvAda, 12);
        sViewsWithIds.put(R.id.addTxAda, 13);
        sViewsWithIds.put(R.id.recyclerViewTxAda, 14);
        sViewsWithIds.put(R.id.llAdaFk, 15);
        sViewsWithIds.put(R.id.fkTvAda, 16);
        sViewsWithIds.put(R.id.recyclerViewFkAda, 17);
        sViewsWithIds.put(R.id.llYop, 18);
        sViewsWithIds.put(R.id.llYopTx, 19);
        sViewsWithIds.put(R.id.txTvYop, 20);
        sViewsWithIds.put(R.id.addTxYop, 21);
        sViewsWithIds.put(R.id.recyclerViewTxYop, 22);
        sViewsWithIds.put(R.id.llYopFk, 23);
        sViewsWithIds.put(R.id.fkTvYop, 24);
        sViewsWithIds.put(R.id.recyclerViewFkYop, 25);
        sViewsWithIds.put(R.id.load_error, 26);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root's slot 0 plus the 26 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The views follow the base constructor's parameter
        // order, not the slot numbers: the first is slot 5 (addTx) and the last is slot 20
        // (txTvYop). Reordering them binds the wrong view, or throws ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        // The base class has no field for the root, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the layout left on the root, before setRootTag links this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because with a single flag the state is either fully
            // pending or clean.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like every other access to mDirtyFlags, because invalidation can come from
        // any thread.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id, so every variable looks accepted while its value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
