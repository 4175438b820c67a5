/*
 * Connects the SMS-code layout to an SmsCodeViewModel. The code entry field, send button and
 * toolbar are exposed as fields, and the view model arrives through setViewModel or setVariable.
 * Those calls, and invalidateAll, mark mDirtyFlags and request a rebind, after which
 * executeBindings reads and clears the flags. It then attaches two click listeners, one on the
 * back area and one on the send button, that forward to the view model. The listener objects are
 * created once and repointed at each new model, and bind accepts only a root tagged for the
 * activity_sms_code layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.newsetpay.SmsCodeViewModel;

public class ActivitySmsCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 of the mapped array, for the toolbar and code field, are found by id; the
     * constructor requests 5 slots to cover them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edit_pwd_stroke, 4);
    }

    @NonNull
    public final CodeEditText editPwdStroke;
    @NonNull
    public final Button sendCode;
    @NonNull
    public final RelativeLayout toolbar;
    @Nullable
    private SmsCodeViewModel mViewModel;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout backLayout;
    /**
     * Kept across passes, so each rebind only swaps the model they forward to.
     */
    private OnClickListenerImpl mViewModelBackClickListener;
    private OnClickListenerImpl1 mViewModelGetSmsCodeClickListener;
    /**
     * 0x1 means a new view model and 0x2 a full invalidation; the initial -1 sets all bits, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 is the root, stored as headerLayout. The root, back area and send button have their
     * tags cleared after placement, and invalidateAll schedules the first pass that wires them up.
     */
    public ActivitySmsCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editPwdStroke = (CodeEditText) bindings[4];
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.backLayout = (LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.sendCode = (Button) bindings[2];
        this.sendCode.setTag(null);
        this.toolbar = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The unattached inflation still goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_sms_code, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySmsCodeBinding>inflate(inflater, R.layout.activity_sms_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySmsCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout fails with a RuntimeException before its views are
        // cast.
        if (!"layout/activity_sms_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmsCodeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 outright is enough: executeBindings checks the mask 0x3, so 2 & 3 = 2
            // rebinds both listeners.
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
        // Only variable id 3 is handled, matching the id setViewModel announces; other ids return
        // false.
        if (3 == variableId) {
            setViewModel((SmsCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setViewModel or invalidateAll can cause a rebind.
        return false;
    }

    @Nullable
    public SmsCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null. The flag is set under the lock executeBindings reads it with, and the next
     * pass then clears both click handlers.
     */
    public void setViewModel(@Nullable SmsCodeViewModel ViewModel) {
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
        // Takes and zeroes the flags in one locked step, so later marks start a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsCodeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGetSmsCodeClickListenerAndroidViewViewOnClickListener = null;

        // cached listeners are only bound to a non-null view model
        if ((dirtyFlags & 0x3) != 0 && viewModel != null) {
            // Builds each listener only once; setValue returns the listener itself because the
            // model is non-null in this branch.
            viewModelBackClickListenerAndroidViewViewOnClickListener = mViewModelBackClickListener == null ? (mViewModelBackClickListener = new OnClickListenerImpl()) : mViewModelBackClickListener;
            viewModelBackClickListenerAndroidViewViewOnClickListener = viewModelBackClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelGetSmsCodeClickListenerAndroidViewViewOnClickListener = mViewModelGetSmsCodeClickListener == null ? (mViewModelGetSmsCodeClickListener = new OnClickListenerImpl1()) : mViewModelGetSmsCodeClickListener;
            viewModelGetSmsCodeClickListenerAndroidViewViewOnClickListener = viewModelGetSmsCodeClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Runs for either bit even without a model; then both locals are null, and the back area
        // and send button lose their handlers.
        if ((dirtyFlags & 0x3) != 0) {
            this.backLayout.setOnClickListener(viewModelBackClickListenerAndroidViewViewOnClickListener);
            this.sendCode.setOnClickListener(viewModelGetSmsCodeClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards back-area clicks, with the clicked view, to the held model; a null model makes
     * setValue return null, so no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SmsCodeViewModel value;

        public OnClickListenerImpl setValue(SmsCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

    /**
     * Forwards send-button clicks to getSmsCode; the field keeps the last model even when the
     * views are later given a null listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SmsCodeViewModel value;

        public OnClickListenerImpl1 setValue(SmsCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.getSmsCode(arg0);
        }
    }
}
