/*
 * Connects dialog_wx_qrcode to a WxQrCodeDialog so that both the ImageView in slot 1 and the
 * TextView in slot 2 call its colse method. setView stores the dialog and raises dirty bit 0x1,
 * and invalidateAll raises 0x2. executeBindings, run after requestRebind, copies and clears the
 * bits under the lock, then fills one cached OnClickListenerImpl and attaches it to both views.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_wx_qrcode to a WxQrCodeDialog: the close icon and the button both call colse.
 */
public class DialogWxQrcodeBindingImpl extends DialogWxQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings finds no view by id; all three slots come from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewColseAndroidViewViewOnClickListener;

    public DialogWxQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root, the icon and the text, so its size is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWxQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any id other than 8 returns false, and the unchecked cast makes a value that is not a
        // WxQrCodeDialog throw.
        if (8 == variableId) {
            setView((com.quatebex.stardaytrade.dialog.WxQrCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.quatebex.stardaytrade.dialog.WxQrCodeDialog View) {
        this.mView = View;
        synchronized(this) {
            // OR leaves a pending 0x2 bit in place: setting the dialog right after construction
            // gives 0x3, and one pass covers both.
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
        com.quatebex.stardaytrade.dialog.WxQrCodeDialog view = mView;
        android.view.View.OnClickListener viewColseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the dialog is null, the listener stays null and both views lose their click
                // handlers.
                if (view != null) {
                    // read view::colse
                    viewColseAndroidViewViewOnClickListener = (((mViewColseAndroidViewViewOnClickListener == null) ? (mViewColseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewColseAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewColseAndroidViewViewOnClickListener);
            // The same listener object serves both views, so a later setView retargets the icon
            // and the text together.
            this.mboundView2.setOnClickListener(viewColseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatebex.stardaytrade.dialog.WxQrCodeDialog value;
        public OnClickListenerImpl setValue(com.quatebex.stardaytrade.dialog.WxQrCodeDialog value) {
            this.value = value;
            // A null dialog gives back null, so a listener that would call colse on null is never
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null dialog.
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
