/*
 * Shows a DataBean's category in textMenu. Two dirty bits control the update: setDataBean sets 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears them under the lock, and if either
 * bit is set it reads the category and passes it to TextViewBindingAdapter.setText. Both views are
 * found by tag rather than id: llLeft is the root at slot 0 and textMenu is slot 1.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassifyLeftItemListBindingImpl extends ClassifyLeftItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views carry binding tags in the layout, and
        // mapBindings finds them through those tags.
        sViewsWithIds = null;
    }

    public ClassifyLeftItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassifyLeftItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping keeps the markers from staying on the live views.
        this.llLeft.setTag(null);
        this.textMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the bean bit 0x1. Both bits fall inside the
                // 0x3 mask in executeBindings, so either one forces the text to refresh.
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
        // 2 is the generated variable id of dataBean
        if (2 == variableId) {
            // A non-null argument of another type throws ClassCastException at this cast.
            setDataBean((com.quatebex.stardaytrade.ui.model.CategoryListRespond.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.quatebex.stardaytrade.ui.model.CategoryListRespond.DataBean DataBean) {
        // The field is written before the bit is raised, so a pass that sees the bit also reads
        // the new bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2 and then schedules a rebind. textMenu changes only
        // when executeBindings runs, not here.
        notifyPropertyChanged(2);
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
            // Copies and clears the flags under the lock, so a setDataBean made during this pass
            // raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCategory = null;
        com.quatebex.stardaytrade.ui.model.CategoryListRespond.DataBean dataBean = mDataBean;

        // Example: after setDataBean the copy is 0x1, and 0x1 & 0x3 = 0x1, so the category is
        // read. With no bits set, 0 & 0x3 = 0 and textMenu is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataBeanCategory null, and that null goes to setText.
                if (dataBean != null) {
                    // read dataBean.category
                    dataBeanCategory = dataBean.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenu, dataBeanCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
