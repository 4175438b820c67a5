/*
 * Wraps one inflated item_my_order row and looks up its ten child views once, by resource id, so
 * callers can read them as typed fields. Instances come from bind or an inflate overload. Bind
 * accepts only a root view whose tag names this layout. The constructor then fills the fields,
 * attaches the binding to the root and marks it dirty. No variables are bound, so a rebind only
 * clears the flag that hasPendingBindings reports.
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

public class ItemMyOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bottom;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView id;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView inPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView title;
    /**
     * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it
     * to 0, both under the instance lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.id, 1);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.state, 2);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.img, 3);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.title, 4);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.period, 5);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.inPrice, 6);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.rate, 7);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.buyNum, 8);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.contentView, 9);
        ItemMyOrderBinding.sViewsWithIds.put(R.id.bottom, 10);
    }

    public ItemMyOrderBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Eleven slots: the root at index 0 plus the ten ids registered above at indexes 1 through
        // 10, so this count must stay one above the highest index in sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, ItemMyOrderBinding.sIncludes, ItemMyOrderBinding.sViewsWithIds);
        this.bottom = (TextView) mapBindings[10];
        this.buyNum = (TextView) mapBindings[8];
        this.contentView = (LinearLayout) mapBindings[9];
        this.id = (TextView) mapBindings[1];
        this.img = (ImageView) mapBindings[3];
        this.inPrice = (TextView) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Bind has already checked the root's layout tag and mapBindings has read it, so it is
        // cleared here.
        this.mboundView0.setTag((Object) null);
        this.period = (TextView) mapBindings[5];
        this.rate = (TextView) mapBindings[7];
        this.state = (TextView) mapBindings[2];
        this.title = (TextView) mapBindings[4];
        // Attaches this binding to the root view before the first rebind is requested below.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ItemMyOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding bind(@NonNull final View obj, @Nullable final DataBindingComponent dataBindingComponent) {
        // The literal's equals is used, so a null tag simply fails. For example, a tag of
        // "layout/item_notice_0" throws with the message "view tag isn't correct on
        // view:layout/item_notice_0".
        if ("layout/item_my_order_0".equals(obj.getTag())) {
            return new ItemMyOrderBinding(dataBindingComponent, obj);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("view tag isn't correct on view:");
        sb.append(obj.getTag());
        throw new RuntimeException(sb.toString());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.item_my_order, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // Passes the parent, the flag and the component to DataBindingUtil unchanged and casts the
        // binding it returns.
        return (ItemMyOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_my_order, viewGroup, b, dataBindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Clearing the flag under the lock is the whole rebind, because nothing is bound to
            // expressions here; hasPendingBindings then returns false until invalidateAll runs
            // again.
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
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // while the rebind is scheduled.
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
