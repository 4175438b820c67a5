/*
 * Wraps an inflated item_payment_mode_foot view whose only mapped view is its root LinearLayout,
 * exposed as llLayoutFoot. Bind checks the root's layout tag. The constructor takes the root from
 * mapBindings, clears the tag, attaches the binding and marks it dirty. With no variables,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.quatebex.stardaytrade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quatebex.stardaytrade.R;

public class ItemPaymentModeFootBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llLayoutFoot;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No child is looked up by id, so there is no id-to-slot table; only the root is mapped.
        sViewsWithIds = null;
    }

    public ItemPaymentModeFootBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // A single slot holds the root at index 0, read straight from the returned array.
        this.llLayoutFoot = (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, ItemPaymentModeFootBinding.sIncludes, ItemPaymentModeFootBinding.sViewsWithIds)[0];
        // The root's layout tag was already checked by bind and read by mapBindings, so it is
        // cleared.
        this.llLayoutFoot.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ItemPaymentModeFootBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeFootBinding bind(@NonNull final View obj, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null or different tag fails; for example, a null tag throws "view tag isn't correct on
        // view:null".
        if ("layout/item_payment_mode_foot_0".equals(obj.getTag())) {
            return new ItemPaymentModeFootBinding(dataBindingComponent, obj);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("view tag isn't correct on view:");
        sb.append(obj.getTag());
        throw new RuntimeException(sb.toString());
    }

    @NonNull
    public static ItemPaymentModeFootBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeFootBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent and then runs the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.item_payment_mode_foot, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemPaymentModeFootBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeFootBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ItemPaymentModeFootBinding) DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_payment_mode_foot, viewGroup, b, dataBindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Resetting the flag is all that happens, leaving hasPendingBindings false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind so the pending state is visible
            // right away.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
