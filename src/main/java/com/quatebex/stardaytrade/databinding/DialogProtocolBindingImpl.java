/*
 * Wires a ProtocolDoalog's click handlers onto five views of the protocol layout. Construction
 * maps seven views, sets the initial dirty bit and requests a rebind; setView stores the dialog,
 * ORs in its own bit and requests again. On each executeBindings pass where either bit is set,
 * four reusable listener objects are pointed at the current dialog and installed. agree and cancel
 * go on their texts, cancel also goes on the image, and protocol2 and protocol3 go on tv2 and tv3.
 * A null dialog installs null on all five views.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.ProtocolDoalog;

public class DialogProtocolBindingImpl extends DialogProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewAgreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewProtocol3AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewProtocol2AndroidViewViewOnClickListener;

    public DialogProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root LinearLayout, 1 image, 2 tv2, 3 tv3, 4 cancel, 5 agree, 6 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view with a click binding has its tag cleared; the checkbox has no binding and is
        // left as is.
        this.agree.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass installs listeners, or nulls if no dialog is
        // set yet.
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
            // The field starts at all ones and the constructor's invalidateAll lowers it to 0x2;
            // either value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable handled here; other ids return false.
        if (8 == variableId) {
            setView((ProtocolDoalog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ProtocolDoalog view) {
        this.mView = view;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3 here. A second setView before
            // binding leaves them at 0x3, so one pass serves both calls.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that installs the new dialog's listeners.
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
            // Zeroed under the lock so a setView during this pass marks the flags again and forces
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewProtocol3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewAgreeAndroidViewViewOnClickListener = null;
        com.quatebex.stardaytrade.dialog.ProtocolDoalog view = mView;
        android.view.View.OnClickListener viewProtocol2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCancelAndroidViewViewOnClickListener = null;

        // Each inner block tests the same mask and the same null case, so the four listeners are
        // always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(view != null) {
                    if (mViewProtocol3AndroidViewViewOnClickListener == null) {
                        mViewProtocol3AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener and returns it, or returns null for a
                    // null dialog.
                    viewProtocol3AndroidViewViewOnClickListener = mViewProtocol3AndroidViewViewOnClickListener.setValue(view);
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(view != null) {
                    if (mViewAgreeAndroidViewViewOnClickListener == null) {
                        mViewAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewAgreeAndroidViewViewOnClickListener = mViewAgreeAndroidViewViewOnClickListener.setValue(view);
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(view != null) {
                    if (mViewProtocol2AndroidViewViewOnClickListener == null) {
                        mViewProtocol2AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewProtocol2AndroidViewViewOnClickListener = mViewProtocol2AndroidViewViewOnClickListener.setValue(view);
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(view != null) {
                    if (mViewCancelAndroidViewViewOnClickListener == null) {
                        mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewCancelAndroidViewViewOnClickListener = mViewCancelAndroidViewViewOnClickListener.setValue(view);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.agree.setOnClickListener(viewAgreeAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            // The image at slot 1 shares the cancel listener, so tapping it acts the same as
            // tapping cancel.
            this.mboundView1.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(viewProtocol2AndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(viewProtocol3AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass; holds the last dialog set, which onClick forwards to.
         */
        private ProtocolDoalog value;
        public OnClickListenerImpl setValue(ProtocolDoalog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to protocol3 with the tapped view, which is tv3.
            value.protocol3(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProtocolDoalog value;
        public OnClickListenerImpl1 setValue(ProtocolDoalog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to protocol2; installed on tv2.
            value.protocol2(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProtocolDoalog value;
        public OnClickListenerImpl2 setValue(ProtocolDoalog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to agree; installed on the agree text.
            value.agree(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProtocolDoalog value;
        public OnClickListenerImpl3 setValue(ProtocolDoalog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancel; installed on both the cancel text and the slot 1 image.
            value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
