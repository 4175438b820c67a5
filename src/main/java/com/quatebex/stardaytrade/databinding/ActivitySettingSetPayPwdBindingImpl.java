/*
 * Wires the pay-password layout's views into the base binding and tracks one dirty flag for it.
 * The static table gives six view ids slots 1 to 6, and mapBindings fills a seven-slot array whose
 * slot 0 is the root LinearLayout. That root is kept here as mboundView0 because the base class
 * has no field for it. After the superclass stores the rest, the constructor tags the root with
 * this binding and calls invalidateAll. executeBindings then only clears the flag.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.ClearEditText;

public class ActivitySettingSetPayPwdBindingImpl extends ActivitySettingSetPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.confirm gets slot 6, so bindings[6] becomes the confirm TextView,
        // which is the first view the superclass takes.
        sViewsWithIds.put(R.id.ll_sms, 1);
        sViewsWithIds.put(R.id.etSmscode, 2);
        sViewsWithIds.put(R.id.sendCode, 3);
        sViewsWithIds.put(R.id.pwd1, 4);
        sViewsWithIds.put(R.id.pwd2, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingSetPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSetPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root, and this cast fails if that root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag before setRootTag lets the root carry this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, and setting it marks one full rebind as pending.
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
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since this binding has no expressions to evaluate.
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
