/*
 * Concrete binding for activity_withdrawal_way. mapBindings walks the root and fills a 16-slot
 * array using the id-to-slot table built in the static block, with slot 0 holding the root
 * LinearLayout. The private constructor then casts each slot and passes it in the parent's
 * alphabetical field order. There are no variables or observable fields, so the dirty flag only
 * records that a first pass is pending, and executeBindings just clears it.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

public class ActivityWithdrawalWayBindingImpl extends ActivityWithdrawalWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 15 hold the fifteen id-bearing views. The size 16 given to mapBindings
        // is that count plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank, 1);
        sViewsWithIds.put(R.id.cb_bank, 2);
        sViewsWithIds.put(R.id.bank_line, 3);
        sViewsWithIds.put(R.id.ali, 4);
        sViewsWithIds.put(R.id.cb_ali, 5);
        sViewsWithIds.put(R.id.ali_line, 6);
        sViewsWithIds.put(R.id.adapay, 7);
        sViewsWithIds.put(R.id.cb_adapay, 8);
        sViewsWithIds.put(R.id.ada_line, 9);
        sViewsWithIds.put(R.id.wechat, 10);
        sViewsWithIds.put(R.id.cb_wechat, 11);
        sViewsWithIds.put(R.id.wechat_line, 12);
        sViewsWithIds.put(R.id.yop, 13);
        sViewsWithIds.put(R.id.cb_yop, 14);
        sViewsWithIds.put(R.id.tv_gowithdrawal, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one pass before delegating, so the private constructor receives a
        // complete array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: adaLine, the first parent parameter, comes from slot 9, which the table assigns
        // to R.id.ada_line. If a slot number in the table changes, it must change here too, or the
        // cast will pick the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then lets setRootTag record this binding on the root, so a
        // later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the flags from the initial all-ones value to the single bit 0x1, which
                // marks one pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a change made on another thread
        // is seen as a whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though no variable exists to receive it.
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
            // Resetting the flags under the lock is all this pass does, because no view here
            // depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
