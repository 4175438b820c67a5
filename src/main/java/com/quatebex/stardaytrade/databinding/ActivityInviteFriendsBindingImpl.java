/*
 * Binds the invite page's views from a six-slot scan of the tree and runs a rebind cycle that only
 * toggles a dirty flag. The public constructor gets the slots from mapBindings, and the private
 * one casts slots 1 to 5 into the parent's fields and keeps slot 0 as the FrameLayout root. All
 * flag reads and writes happen under this object's lock.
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
 * Binds activity_invite_friends. No variables; the five views with ids take slots 1 to 5.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llview, 1);
        sViewsWithIds.put(R.id.qrcode, 2);
        sViewsWithIds.put(R.id.invitationCode, 3);
        sViewsWithIds.put(R.id.tvBtn, 4);
        sViewsWithIds.put(R.id.load_error, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: invitationCode 3, llview 1, load_error 5,
        // qrcode 2, tvBtn 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind reuses it.
        setRootTag(root);
        // The field initializer left all ones; this narrows it to bit 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Goes false once executeBindings has cleared the flag.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every id is reported as set, though the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means nothing is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view gets a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
