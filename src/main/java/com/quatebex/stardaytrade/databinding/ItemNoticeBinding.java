/*
 * Wraps one inflated item_notice row: a root LinearLayout exposed as contentView and three
 * children found by resource id. It also holds an optional NoticeViewModel, which setViewModel or
 * setVariable stores and getViewModel returns. Bind verifies the root's layout tag. The
 * constructor then maps the views, attaches the binding and marks it dirty. Rebinding clears the
 * dirty flag and nothing more.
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
import com.quatebex.stardaytrade.mvvm.main.find.notice.NoticeViewModel;

public class ItemNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView createdate;
    @NonNull
    public final ImageView img;
    /**
     * Null until setViewModel, or setVariable with id 3, stores one.
     */
    @Nullable
    private NoticeViewModel mViewModel;
    private long mDirtyFlags;
    @NonNull
    public final TextView title;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.img, 1);
        ItemNoticeBinding.sViewsWithIds.put(R.id.title, 2);
        ItemNoticeBinding.sViewsWithIds.put(R.id.createdate, 3);
    }

    public ItemNoticeBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Four slots: the root plus three children, one more than the highest index registered
        // above.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ItemNoticeBinding.sIncludes, ItemNoticeBinding.sViewsWithIds);
        this.contentView = (LinearLayout) mapBindings[0];
        // The root's layout tag was already checked by bind and read by mapBindings, so it is
        // cleared.
        this.contentView.setTag((Object) null);
        this.createdate = (TextView) mapBindings[3];
        this.img = (ImageView) mapBindings[1];
        this.title = (TextView) mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull final View obj, @Nullable final DataBindingComponent dataBindingComponent) {
        // A missing tag fails the equals test too. For example, a tag of null throws "view tag
        // isn't correct on view:null", because StringBuilder appends a null object as that text.
        if ("layout/item_notice_0".equals(obj.getTag())) {
            return new ItemNoticeBinding(dataBindingComponent, obj);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("view tag isn't correct on view:");
        sb.append(obj.getTag());
        throw new RuntimeException(sb.toString());
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent or attaching, then applies the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.item_notice, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ItemNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.item_notice, viewGroup, b, dataBindingComponent);
    }

    @Nullable
    public NoticeViewModel getViewModel() {
        return this.mViewModel;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; here it is 2, set before
            // requestRebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public void setViewModel(@Nullable final NoticeViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    /**
     * Only variable id 3 is accepted, and the object is cast to NoticeViewModel, so another type
     * under that id throws ClassCastException. Any other id returns false and leaves the stored
     * model unchanged.
     */
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        if (3 == n) {
            this.setViewModel((NoticeViewModel) viewModel);
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Clearing the flag ends the pending state; hasPendingBindings returns false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
