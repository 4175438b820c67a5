/*
 * Binds one message picture: the constructor maps the root and a single tagged
 * CustomRoundAngleImageView, then calls invalidateAll. setMsgImage stores the string, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings snapshots and
 * clears the bits under the lock. If either bit was set, it passes msgImage to
 * BindingAdapterUtils.setImageUrl, even when msgImage is null.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Loads the msgImage url into the picture.
 */
public class ItemMsgcatImageBindingImpl extends ItemMsgcatImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView1;

    public ItemMsgcatImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the image at 1. sViewsWithIds is null because no view
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMsgcatImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CustomRoundAngleImageView) bindings[1];
        mboundView1.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, matching the id setMsgImage notifies. A non-String value for it
        // throws ClassCastException.
        if (4 == variableId) {
            setMsgImage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsgImage(@Nullable String msgImage) {
        this.mMsgImage = msgImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msgImage = mMsgImage;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the first pass and after every later setMsgImage, so the image is reloaded
            // each time; the trailing 0 is passed unchanged to the adapter.
            BindingAdapterUtils.setImageUrl(this.mboundView1, msgImage, 0);
        }
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgImage
        flag 1 (0x2L): null
    flag mapping end*/
}
