/*
 * Builds ActivityLoginBinding from an inflated activity_login tree. A static table gives each view
 * with an id a slot, mapBindings fills a 13-entry array from the tree, and the constructor casts
 * each slot into the parent's fields. No data flows into the views, so the dirty-flag methods only
 * record that one first pass is owed and clear it when that pass runs.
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
 * Binds activity_login. No variables; the twelve views with ids take slots 1 to 12.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the twelve ids take 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSms, 1);
        sViewsWithIds.put(R.id.btnPwd, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.llSms, 4);
        sViewsWithIds.put(R.id.et_smscode, 5);
        sViewsWithIds.put(R.id.sendCode, 6);
        sViewsWithIds.put(R.id.pwdLayout, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.retrievePwd, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.llKeyLogin, 11);
        sViewsWithIds.put(R.id.keyLogin, 12);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnPwd is slot 2 and
        // btnSms slot 1, so any change to the table needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value, so afterwards only the full-rebind bit is
            // set; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll; with no bound expressions, clearing the flags is
        // all a pass does, and hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
