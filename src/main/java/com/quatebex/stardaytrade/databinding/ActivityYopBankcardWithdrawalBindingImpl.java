/*
 * Concrete binding for activity_yop_bankcard_withdrawal. The public constructor runs mapBindings
 * with the static id-to-slot table to fill a ten-slot array, and the private constructor casts
 * slots 1 to 9 into the parent's fields. It keeps slot 0, a ScrollView, as its own root field. No
 * variables are declared, so the dirty flag only marks that a first pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ActivityYopBankcardWithdrawalBindingImpl extends ActivityYopBankcardWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9. The size 10 passed to mapBindings adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_card, 1);
        sViewsWithIds.put(R.id.yhLogo, 2);
        sViewsWithIds.put(R.id.bankName, 3);
        sViewsWithIds.put(R.id.availableMoney, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.serviceCharge, 7);
        sViewsWithIds.put(R.id.limit, 8);
        sViewsWithIds.put(R.id.applyBtn, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityYopBankcardWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityYopBankcardWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the EditText price, sixth in the parent's order, is read from slot 5, the slot
        // the table gives R.id.price. A slot changed in only one of the two places makes this cast
        // pick the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The root is a ScrollView here, so a layout change to its root type must also change this
        // cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial all-ones flags into 0x1, so hasPendingBindings reports true
                // until executeBindings sets them to 0.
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
            // Returns true whatever id is given, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, so a concurrent invalidation
            // is not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
