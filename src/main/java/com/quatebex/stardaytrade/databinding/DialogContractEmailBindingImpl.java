/*
 * Binds the contract-email dialog layout to a ContractEmailDoalog object so that taps on the
 * layout's two text views call that object's cancel and confirm methods. setView and invalidateAll
 * set bits in mDirtyFlags while holding the object's lock, then ask for a rebind. Later,
 * executeBindings takes and clears those bits and, if either one is set, attaches click listeners
 * built from the current object. The two listener objects are kept in fields and reused on each
 * rebind, each pointing at the latest object. The email input is found through its id in
 * sViewsWithIds, and the other three views are found through their layout tags.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatebex.stardaytrade.R;

public class DialogContractEmailBindingImpl extends DialogContractEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The email field is found by its id and placed in slot 3 of the four-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.email, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener;

    public DialogContractEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 holds the root LinearLayout, 1 and 2 hold the tagged text
        // views, and 3 holds the email field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogContractEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatebex.stardaytrade.view.ClearEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that was used to find this view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings run even before any setView, so both
        // text views start with no listeners while no object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 test in
                // executeBindings still passes because 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id that setView announces through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (8 == variableId) {
            setView((com.quatebex.stardaytrade.dialog.ContractEmailDoalog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quatebex.stardaytrade.dialog.ContractEmailDoalog View) {
        this.mView = View;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, setView makes them 0x3, and the next
            // executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setView that runs during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatebex.stardaytrade.dialog.ContractEmailDoalog View = mView;
        android.view.View.OnClickListener viewConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no object both listeners stay null, so the setOnClickListener calls below
                // remove any earlier handlers.
                if (View != null) {
                    // read View::confirm
                    viewConfirmAndroidViewViewOnClickListener = (((mViewConfirmAndroidViewViewOnClickListener == null) ? (mViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewConfirmAndroidViewViewOnClickListener).setValue(View));
                    // read View::cancel
                    viewCancelAndroidViewViewOnClickListener = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCancelAndroidViewViewOnClickListener).setValue(View));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 triggers cancel and mboundView2 triggers confirm.
            this.mboundView1.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatebex.stardaytrade.dialog.ContractEmailDoalog value;
        public OnClickListenerImpl setValue(com.quatebex.stardaytrade.dialog.ContractEmailDoalog value) {
            this.value = value;
            // A null object gives null, which can go straight to setOnClickListener;
            // executeBindings only calls this with a non-null object, so onClick always has a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quatebex.stardaytrade.dialog.ContractEmailDoalog value;
        public OnClickListenerImpl1 setValue(com.quatebex.stardaytrade.dialog.ContractEmailDoalog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
