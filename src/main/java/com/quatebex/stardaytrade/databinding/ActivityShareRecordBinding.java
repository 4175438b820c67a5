/*
 * Connects the share-record layout to a ShareRecordViewModel, which arrives through setViewModel
 * or setVariable. Those calls, and invalidateAll, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings reads and clears the bits and attaches two click listeners, one on the error
 * area and one on the back area, that forward taps to the view model. The refresh layout, recycler
 * view and progress views are only exposed as fields, with no binding logic behind them, and bind
 * accepts only a root tagged for the activity_share_record layout.
 */
package com.quatebex.stardaytrade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.main.hotboom.share.invitedRecord.ShareRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShareRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the mapBindings slot, 3 to 8, of each view found only by its id; together with slots 0
     * to 2 that makes the 9 slots the constructor asks for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressBar2, 8);
    }

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout error;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @Nullable
    private ShareRecordViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout backLayout;
    /**
     * Cached across rebinds and repointed at the current model by setValue on each pass.
     */
    private OnClickListenerImpl mViewModelErrorClickListener;
    private OnClickListenerImpl1 mViewModelBackClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 starts with every bit set, so
     * a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills each field from its slot. Only the root, error and back views, which sit in slots 0 to
     * 2, have their tags cleared once placed. invalidateAll then schedules the first listener
     * pass.
     */
    public ActivityShareRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[4];
        this.error = (LinearLayout) bindings[2];
        this.error.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backLayout = (LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.progress = (LinearLayout) bindings[7];
        this.progressBar2 = (ProgressBar) bindings[8];
        this.recyclerView = (RecyclerView) bindings[6];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[5];
        this.toolbar = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation without a parent still goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_share_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShareRecordBinding>inflate(inflater, R.layout.activity_share_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root from any other layout with a RuntimeException naming the tag it found,
        // before any view is cast.
        if (!"layout/activity_share_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareRecordBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; since executeBindings tests the mask 0x3, this alone
            // rebinds both listeners (2 & 3 = 2).
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable handled, the same id that setViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setViewModel((ShareRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so its own changes never cause a rebind.
        return false;
    }

    @Nullable
    public ShareRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null model is accepted. Bit 0x1 is set under the lock that executeBindings uses, and the
     * next pass then removes both listeners.
     */
    public void setViewModel(@Nullable ShareRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change marked later triggers its own
        // pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareRecordViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelErrorClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackClickListenerAndroidViewViewOnClickListener = null;

        // cached listeners are only bound to a non-null view model
        if ((dirtyFlags & 0x3) != 0 && viewModel != null) {
            // Reuses the cached listener if present; setValue returns it because the model is
            // non-null in this branch.
            viewModelErrorClickListenerAndroidViewViewOnClickListener = mViewModelErrorClickListener == null ? (mViewModelErrorClickListener = new OnClickListenerImpl()) : mViewModelErrorClickListener;
            viewModelErrorClickListenerAndroidViewViewOnClickListener = viewModelErrorClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListener == null ? (mViewModelBackClickListener = new OnClickListenerImpl1()) : mViewModelBackClickListener;
            viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Applies for any dirty bit even with a null model, in which case both locals are still
        // null and the views lose their click handlers. For example, setViewModel(null) from clean
        // flags gives 1 & 0x3 = 1.
        if ((dirtyFlags & 0x3) != 0) {
            this.error.setOnClickListener(viewModelErrorClickListenerAndroidViewViewOnClickListener);
            this.backLayout.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each error-area click, with its view, to the held model's error method; setValue
     * returns null for a null model, so the binding never attaches a listener without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShareRecordViewModel value;

        public OnClickListenerImpl setValue(ShareRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.error(arg0);
        }
    }

    /**
     * Same pattern for the back area; the field keeps its last model even when the views are given
     * a null listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShareRecordViewModel value;

        public OnClickListenerImpl1 setValue(ShareRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
