/*
 * Maps the coupon dialog's views into the base class fields and otherwise does no binding work.
 * All six child views are found by id through sViewsWithIds, and the root takes slot 0. The dirty
 * flags only serve the rebind cycle: invalidateAll sets one bit and executeBindings clears it
 * without touching any view.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class DialogSelectCouponsBindingImpl extends DialogSelectCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.usable, 1);
        sViewsWithIds.put(R.id.unusable, 2);
        sViewsWithIds.put(R.id.ib_sku_close, 3);
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.load_error, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSelectCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields are listed in alphabetical order, so usable comes from slot 1 even
        // though it is the last argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single flag, 0x1; with nothing bound, it only marks that one empty pass
            // is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
