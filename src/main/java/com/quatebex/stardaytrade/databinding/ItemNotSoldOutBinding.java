/*
 * Wraps one inflated item_not_sold_out row and looks up its nine child views once, by resource id,
 * so callers can read them as typed fields. Bind or an inflate overload creates an instance. Bind
 * checks that the root view's tag names this layout. The constructor then fills the fields,
 * attaches the binding to the root and marks it dirty. No variables are bound, so each rebind just
 * clears the pending flag.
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

public class ItemNotSoldOutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout buyNow;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView inPrice;
    @NonNull
    public final TextView inventory;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView title;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0 under the instance lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.contentView, 1);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.img, 2);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.title, 3);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.period, 4);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.inPrice, 5);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.rate, 6);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.buyNum, 7);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.inventory, 8);
        ItemNotSoldOutBinding.sViewsWithIds.put(R.id.buyNow, 9);
    }

    public ItemNotSoldOutBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Ten slots: the root at index 0 plus nine children at 1 through 9, so the count must stay
        // one above the largest index in sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, ItemNotSoldOutBinding.sIncludes, ItemNotSoldOutBinding.sViewsWithIds);
        this.buyNow = (LinearLayout) mapBindings[9];
        this.buyNum = (TextView) mapBindings[7];
        this.contentView = (LinearLayout) mapBindings[1];
        this.img = (ImageView) mapBindings[2];
        this.inPrice = (TextView) mapBindings[5];
        this.inventory = (TextView) mapBindings[8];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The layout tag on the root has been checked by bind and consumed by mapBindings, so it
        // is cleared.
        this.mboundView0.setTag((Object) null);
        this.period = (TextView) mapBindings[4];
        this.rate = (TextView) mapBindings[6];
        this.title = (TextView) mapBindings[3];
        // Attaches this binding to the root view before invalidateAll schedules the first rebind.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ItemNotSoldOutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotSoldOutBinding bind(@NonNull final View obj, @Nullable final DataBindingComponent dataBindingComponent) {
        // Equals is called on the literal, so a null tag fails without an exception of its own.
        // For example, a tag of "layout/item_my_order_0" throws "view tag isn't correct on
        // view:layout/item_my_order_0".
        if ("layout/item_not_sold_out_0".equals(obj.getTag())) {
            return new ItemNotSoldOutBinding(dataBindingComponent, obj);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("view tag isn't correct on view:");
        sb.append(obj.getTag());
        throw new RuntimeException(sb.toString());
    }

    @NonNull
    public static ItemNotSoldOutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotSoldOutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent and then applies the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.item_not_sold_out, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemNotSoldOutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotSoldOutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // The parent, the flag and the component go to DataBindingUtil unchanged, and the returned
        // binding is cast to this class.
        return (ItemNotSoldOutBinding) DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_not_sold_out, viewGroup, b, dataBindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Resetting the flag is all a rebind does here, because nothing is bound to
            // expressions; hasPendingBindings turns false until the next invalidateAll.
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
            // The flag is set under the lock before requestRebind, so a pending rebind is visible
            // to hasPendingBindings.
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
