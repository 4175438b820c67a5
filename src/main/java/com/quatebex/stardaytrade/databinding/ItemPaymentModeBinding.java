/*
 * Wraps one inflated item_payment_mode row: a root LinearLayout exposed as llLayout and five
 * children looked up once by resource id. Bind accepts only a root tagged for this layout. The
 * inflate overloads reach that check either directly or through DataBindingUtil. The constructor
 * maps the views, attaches the binding to the root and marks it dirty. No variables are bound, so
 * a rebind only clears the flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;

public class ItemPaymentModeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView cardNo;
    @NonNull
    public final TextView explain;
    @NonNull
    public final ImageView imaLogo;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView payName;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it
     * back to 0 under the instance lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ima_logo, 1);
        ItemPaymentModeBinding.sViewsWithIds.put(R.id.payName, 2);
        ItemPaymentModeBinding.sViewsWithIds.put(R.id.cardNo, 3);
        ItemPaymentModeBinding.sViewsWithIds.put(R.id.explain, 4);
        ItemPaymentModeBinding.sViewsWithIds.put(R.id.iv_check, 5);
    }

    public ItemPaymentModeBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root at index 0 and five children at 1 through 5; the count must stay one
        // above the largest registered index.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ItemPaymentModeBinding.sIncludes, ItemPaymentModeBinding.sViewsWithIds);
        this.cardNo = (TextView) mapBindings[3];
        this.explain = (TextView) mapBindings[4];
        this.imaLogo = (ImageView) mapBindings[1];
        this.ivCheck = (ImageView) mapBindings[5];
        this.llLayout = (LinearLayout) mapBindings[0];
        // The root's layout tag has served its purpose for bind and mapBindings, so it is cleared.
        this.llLayout.setTag((Object) null);
        this.payName = (TextView) mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ItemPaymentModeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeBinding bind(@NonNull final View obj, @Nullable final DataBindingComponent dataBindingComponent) {
        // Equals is called on the literal, so a null tag just fails. For example, a tag of
        // "layout/item_payment_mode_foot_0" throws "view tag isn't correct on
        // view:layout/item_payment_mode_foot_0".
        if ("layout/item_payment_mode_0".equals(obj.getTag())) {
            return new ItemPaymentModeBinding(dataBindingComponent, obj);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("view tag isn't correct on view:");
        sb.append(obj.getTag());
        throw new RuntimeException(sb.toString());
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent or attaching and then checks the tag through bind.
        return bind(layoutInflater.inflate(R.layout.item_payment_mode, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Hands the parent, the flag and the component to DataBindingUtil unchanged and casts the
        // result to this class.
        return (ItemPaymentModeBinding) DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_payment_mode, viewGroup, b, dataBindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // No expressions are bound, so resetting the flag is the entire rebind;
            // hasPendingBindings then returns false.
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
            // The flag is set before requestRebind, so hasPendingBindings reports true as soon as
            // a rebind is scheduled.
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
