/*
 * Turns a PolicyTipDialog into click handling on two views of the policy tip layout. The
 * constructor collects seven layout views, marks the binding dirty and requests a rebind; setView
 * stores the dialog, sets its own dirty bit and requests again. executeBindings later reads and
 * clears the bits under the object's lock. When either bit is set, it attaches one listener that
 * forwards to iknow and one that forwards to nonuse, or removes both when the dialog is null. Each
 * listener object is created once; later passes only swap its target dialog.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.PolicyTipDialog;

public class DialogPolicyTipBindingImpl extends DialogPolicyTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewIknowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewNonuseAndroidViewViewOnClickListener;

    public DialogPolicyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is noShow, 2 is the unnamed text view, and 3
        // to 6 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPolicyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each view that carries a binding; the root instead gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noShow.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first pass runs even if setView is never called; in that case
        // both listeners stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. executeBindings tests the mask 0x3 and reads
                // mView fresh, so one set bit is enough for a full pass.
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
        // Only variable id 8 is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setView((PolicyTipDialog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable PolicyTipDialog view) {
        this.mView = view;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes them 0x3; both
            // bits fall inside the mask checked in executeBindings.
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
            // Copying and zeroing inside the lock means a setView that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quatebex.stardaytrade.dialog.PolicyTipDialog view = mView;
        android.view.View.OnClickListener viewIknowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewNonuseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog both locals stay null, so the setOnClickListener calls below
                // remove any earlier handlers.
                if(view != null) {
                    if (mViewIknowAndroidViewViewOnClickListener == null) {
                        mViewIknowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null dialog and otherwise the same instance, so
                    // the cached object is reused across passes.
                    viewIknowAndroidViewViewOnClickListener = mViewIknowAndroidViewViewOnClickListener.setValue(view);
                    if (mViewNonuseAndroidViewViewOnClickListener == null) {
                        mViewNonuseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewNonuseAndroidViewViewOnClickListener = mViewNonuseAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tapping the unnamed text view at slot 2 calls iknow; tapping noShow calls nonuse.
            this.mboundView2.setOnClickListener(viewIknowAndroidViewViewOnClickListener);
            this.noShow.setOnClickListener(viewNonuseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; setValue replaces it on each binding pass.
         */
        private PolicyTipDialog value;
        public OnClickListenerImpl setValue(PolicyTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the dialog's handler.
            value.iknow(arg0);
        }
    }
    /**
     * Same pattern as the first listener, but it forwards clicks to nonuse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PolicyTipDialog value;
        public OnClickListenerImpl1 setValue(PolicyTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nonuse(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
