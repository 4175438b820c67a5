/*
 * Builds the card-row binding from an inflated item_selec_card. mapBindings fills a four-slot
 * array: the root goes at 0, and the img, cardNo and checkbox views go at the slots registered in
 * the static id map. The private constructor then passes those slots to the superclass. Nothing is
 * bound, so the dirty flag only shows whether the empty executeBindings pass has run.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Maps the root as contentView and finds logo, card text and checkbox by id.
 */
public class ItemSelecCardBindingImpl extends ItemSelecCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.cardNo, 2);
        // Slots 1 to 3 plus the root give the array size 4 passed to mapBindings, so a new id
        // needs a new slot and a larger size.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ItemSelecCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSelecCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: cardNo 2, checkbox 3, contentView
        // 0, img 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]);
        // The root is reached through contentView, since this class keeps no separate root field.
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so hasPendingBindings is true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Always false, because the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression reads any data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, but the constructor's invalidateAll has already reduced it to 0x1 before
     * any caller can see it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
