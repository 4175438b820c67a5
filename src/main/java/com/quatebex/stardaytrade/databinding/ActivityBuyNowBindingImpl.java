/*
 * Builds the binding for activity_buy_now. A table maps the eleven ids to slots 1 to 11,
 * mapBindings fills a twelve-slot array in one pass over the tree, and the constructor casts each
 * slot to its view type. With no variables, the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings never sets any view property. It only raises and clears bit 0.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_buy_now. No variables; the eleven views with ids take slots 1 to 11.
 */
public class ActivityBuyNowBindingImpl extends ActivityBuyNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order ids are listed here. The constructor reads the same
        // numbers, so adding or moving an id means changing both. For example R.id.amountView maps
        // to 5, which becomes bindings[5] and then the amountView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.outPrice, 4);
        sViewsWithIds.put(R.id.amountView, 5);
        sViewsWithIds.put(R.id.outPrice1, 6);
        sViewsWithIds.put(R.id.buyNum, 7);
        sViewsWithIds.put(R.id.rateAll, 8);
        sViewsWithIds.put(R.id.toSelelt, 9);
        sViewsWithIds.put(R.id.allOutPrice, 10);
        sViewsWithIds.put(R.id.buyNow, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus slots 1 to 11 from the table. Any id numbered 12 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBuyNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order (allOutPrice first), not in
        // slot order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.quatebex.stardaytrade.view.AmountView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the root, and the cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, the binding is attached to the root so it can be found
        // from the view.
        setRootTag(root);
        // Replaces the all-ones flags left by the field initializer with bit 0 and asks for the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings. Flags are changed under the lock first
        // so that hasPendingBindings already reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change is treated as relevant to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no expression in this layout writes to a view.
            mDirtyFlags = 0;
        }
    }

    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
