/*
 * Keeps the skip label in step with the time variable. setTime, or setVariable with id 7, stores
 * the string, sets dirty bit 0x1L and schedules a rebind, while invalidateAll sets bit 0x2L
 * instead. executeBindings copies and clears the flags under the lock, and if either bit was set
 * it rewrites the label from the current time. The image is only located by id and never bound.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_splash. Slot 1 is the skip button (tag binding_1), whose label is "跳过"
 * followed by the time variable (BR id 7); the splash image is found by id in slot 2.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id here. The label is found by its slot-1 tag, so it needs no
        // entry.
        sViewsWithIds.put(R.id.img, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged label and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the slot tag from the label once mapBindings has found it.
        this.tvDowntime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2L so that a full invalidation stays distinct from a time change;
            // executeBindings reacts to either bit.
            mDirtyFlags = 0x2L;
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
        // 7: time
        if (7 == variableId) {
            setTime((String) variable);
            return true;
        }
        // Any other id returns false, which tells the caller that the variable is not part of this
        // layout.
        return false;
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            // OR keeps any pending invalidation. For example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, separately from the label refresh scheduled next.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setTime that arrives during the pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String time = mTime;
        // The mask 0x3L covers both bits. Flags of 0x1 (time changed) or 0x2 (invalidated) both
        // rewrite the label, while flags of 0 leave it untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Before the first tick the button reads just "跳过"; afterwards e.g. "跳过 2s".
            TextViewBindingAdapter.setText(this.tvDowntime, time == null ? "跳过" : "跳过 " + time);
        }
    }

    // flag 0 (0x1L): time, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
