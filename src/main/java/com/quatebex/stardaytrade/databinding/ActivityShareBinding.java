/*
 * Connects the share screen's layout to a ShareViewModel. The constructor pulls the layout's views
 * out of one mapped array into fields, and the view model arrives through setViewModel or
 * setVariable. Either call, or invalidateAll, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and attaches four click listeners that forward
 * taps on the error area, back area, invited-record text and share button to the view model. The
 * listener objects are created once, cached in fields and repointed at whichever view model is
 * current, and bind rejects any root whose tag does not come from the activity_share layout.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.main.hotboom.share.ShareViewModel;

public class ActivityShareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found only by its id to its slot in the array that mapBindings
     * returns; the constructor reads slots 5 to 10 through this table, which is why it asks for 11
     * slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.inviteCode, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout error;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout imgBack;
    @NonNull
    public final TextView inviteCode;
    @NonNull
    public final LinearLayout progress;
    @NonNull
    public final RelativeLayout toolbar;
    @Nullable
    private ShareViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout backLayout;
    @NonNull
    private final TextView invitedRecordText;
    @NonNull
    private final Button shareButton;
    /**
     * Listener instances kept across rebinds, so each pass reuses them and only swaps the view
     * model they forward to.
     */
    private OnClickListenerImpl mViewModelErrorClickListener;
    private OnClickListenerImpl1 mViewModelShareClickListener;
    private OnClickListenerImpl2 mViewModelBackClickListener;
    private OnClickListenerImpl3 mViewModelInvitedRecordClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each slot of the mapped array to its view type, so the slot numbers here must match
     * the table above. The root, error area, back area, invited-record text and share button have
     * their tags cleared once placed. The closing invalidateAll schedules the first pass that
     * attaches listeners.
     */
    public ActivityShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[5];
        this.error = (LinearLayout) bindings[4];
        this.error.setTag(null);
        this.img = (ImageView) bindings[9];
        this.imgBack = (LinearLayout) bindings[8];
        this.inviteCode = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backLayout = (LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.invitedRecordText = (TextView) bindings[2];
        this.invitedRecordText.setTag(null);
        this.shareButton = (Button) bindings[3];
        this.shareButton.setTag(null);
        this.progress = (LinearLayout) bindings[10];
        this.toolbar = (RelativeLayout) bindings[6];
        // Records this binding on the root view so the root can later be traced back to this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root's tag is
        // still checked.
        return bind(inflater.inflate(R.layout.activity_share, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and build the binding
        // for it.
        return DataBindingUtil.<ActivityShareBinding>inflate(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not the one for activity_share means another layout was passed in;
        // this fails fast with a RuntimeException instead of casting its views to the wrong types.
        if (!"layout/activity_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2 instead of OR-ing, which is enough because
            // executeBindings treats either bit alike: 2 & 0x3 = 2, so the next pass rebinds all
            // four listeners.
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
        // Only variable id 3 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setViewModel((ShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind; only setViewModel and invalidateAll do.
        return false;
    }

    @Nullable
    public ShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the same lock executeBindings uses to read
     * and clear the flags; the rebind is only requested here, not run. Passing null is allowed and
     * leads to every listener being removed on the next pass.
     */
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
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
        // Takes and clears the flags in one locked step, so anything marked dirty after this point
        // waits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the four locals stay null, so the setOnClickListener calls below
        // remove any earlier listeners from the views.
        ShareViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelErrorClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShareClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelInvitedRecordClickListenerAndroidViewViewOnClickListener = null;

        // cached listeners are only bound to a non-null view model
        if ((dirtyFlags & 0x3) != 0 && viewModel != null) {
            // Creates the listener on first use only; setValue then points it at the current model
            // and returns it, which here is never null because the model was checked above.
            viewModelErrorClickListenerAndroidViewViewOnClickListener = mViewModelErrorClickListener == null ? (mViewModelErrorClickListener = new OnClickListenerImpl()) : mViewModelErrorClickListener;
            viewModelErrorClickListenerAndroidViewViewOnClickListener = viewModelErrorClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelShareClickListenerAndroidViewViewOnClickListener = mViewModelShareClickListener == null ? (mViewModelShareClickListener = new OnClickListenerImpl1()) : mViewModelShareClickListener;
            viewModelShareClickListenerAndroidViewViewOnClickListener = viewModelShareClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListener == null ? (mViewModelBackClickListener = new OnClickListenerImpl2()) : mViewModelBackClickListener;
            viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelInvitedRecordClickListenerAndroidViewViewOnClickListener = mViewModelInvitedRecordClickListener == null ? (mViewModelInvitedRecordClickListener = new OnClickListenerImpl3()) : mViewModelInvitedRecordClickListener;
            viewModelInvitedRecordClickListenerAndroidViewViewOnClickListener = viewModelInvitedRecordClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Runs for either dirty bit, with or without a model. For example, flags of 0x1 after
        // setViewModel(null) give 1 & 0x3 = 1, so all four views get a null listener.
        if ((dirtyFlags & 0x3) != 0) {
            this.error.setOnClickListener(viewModelErrorClickListenerAndroidViewViewOnClickListener);
            this.backLayout.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.invitedRecordText.setOnClickListener(viewModelInvitedRecordClickListenerAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(viewModelShareClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Each nested listener holds one view model and forwards the click, with the clicked view, to
     * one of its methods; setValue returns null for a null model so no listener is attached
     * without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShareViewModel value;

        public OnClickListenerImpl setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model with no null check, relying on setValue having received a non-null
            // model before this listener was attached to a view.
            this.value.error(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShareViewModel value;

        public OnClickListenerImpl1 setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ShareViewModel value;

        public OnClickListenerImpl2 setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

    /**
     * Same pattern for the invited-record text; the cached field keeps its last model even after
     * the views are given a null listener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ShareViewModel value;

        public OnClickListenerImpl3 setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.invitedRecord(arg0);
        }
    }
}
