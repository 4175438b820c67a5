/*
 * Connects the update dialog layout to an UpdateDialog: the TextView in slot 2 calls button, and
 * the colse ImageView in slot 1 calls colse. setView stores the dialog and raises dirty bit 0x1,
 * and invalidateAll raises 0x2. executeBindings, scheduled by requestRebind, copies and clears the
 * bits under the lock, then builds or reuses one listener object per method and attaches both. The
 * two listener classes differ only in which dialog method onClick calls.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binds dialog_update to an UpdateDialog: the update button calls button, the close icon calls
 * colse.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // versionCode and text get ids 3 and 4, the slots the private constructor casts for the
        // superclass; the colse view and slot 2 come from binding tags.
        sViewsWithIds.put(R.id.versionCode, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewColseAndroidViewViewOnClickListener;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 through 4: the root, the colse icon, the button text, versionCode and
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // colse is both a public field and a click target, so its binding tag is cleared here, as
        // it is for the private views.
        this.colse.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setView((com.quatebex.stardaytrade.dialog.UpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quatebex.stardaytrade.dialog.UpdateDialog View) {
        this.mView = View;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatebex.stardaytrade.dialog.UpdateDialog view = mView;
        android.view.View.OnClickListener viewButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewColseAndroidViewViewOnClickListener = null;

        // The mask 0x3 joins the view bit and the full-rebind bit: after setView alone the flags
        // are 0x1, after construction they are 0x2, and either case rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves both listeners null, which removes the click handlers from
                // both views below.
                if (view != null) {
                    // read view::button
                    viewButtonAndroidViewViewOnClickListener = (((mViewButtonAndroidViewViewOnClickListener == null) ? (mViewButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewButtonAndroidViewViewOnClickListener).setValue(view));
                    // read view::colse
                    viewColseAndroidViewViewOnClickListener = (((mViewColseAndroidViewViewOnClickListener == null) ? (mViewColseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewColseAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same batch, so they always refer to the same dialog.
            this.mboundView2.setOnClickListener(viewButtonAndroidViewViewOnClickListener);
            this.colse.setOnClickListener(viewColseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatebex.stardaytrade.dialog.UpdateDialog value;
        public OnClickListenerImpl setValue(com.quatebex.stardaytrade.dialog.UpdateDialog value) {
            this.value = value;
            // The cached instance is reused across rebinds and only its target changes, so calling
            // setView again creates no new listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.button(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quatebex.stardaytrade.dialog.UpdateDialog value;
        public OnClickListenerImpl1 setValue(com.quatebex.stardaytrade.dialog.UpdateDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick assumes value is non-null; the listener is attached only when setValue
            // returned this, which happens only for a non-null dialog.
            this.value.colse(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
