/*
 * Maps the store row and keeps its text in step with rowsBean. The root sits in slot 0, the text
 * view without an id in slot 1 and ivLogo in slot 2. setRowsBean stores the bean and sets flag
 * 0x1, and invalidateAll sets 0x2. When the framework runs executeBindings, either flag makes it
 * read the platform and write it to the text view. ivLogo is never written here.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.ShopMsgRespond;

/**
 * Writes the store platform into the row text.
 */
public class ItemShopdetailListBindingImpl extends ItemShopdetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivLogo needs a table entry; slot 2 here must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.ivLogo, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemShopdetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, text view, ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShopdetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        // Clears the text view's tag once mapping has used it, as with the root.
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
        // 6 is the id handled as rowsBean; any other id returns false, and a wrong type under 6
        // fails the cast.
        if (6 == variableId) {
            setRowsBean((ShopMsgRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable ShopMsgRespond.DataBean.RowsBean rowsBean) {
        this.mRowsBean = rowsBean;
        synchronized(this) {
            // OR keeps a pending full refresh; after the constructor the flags read 0x2, and a
            // first setRowsBean makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so the checks below see one consistent snapshot.
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopMsgRespond.DataBean.RowsBean rowsBean = mRowsBean;
        String platform = null;
        // 0x3 covers both the rowsBean bit and the full-refresh bit, so either one rereads the
        // platform; with flags 0x2, 0x2 & 0x3 is nonzero and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, platform stays null and the text is set to null, so no earlier
            // platform stays on screen.
            if (rowsBean != null) {
                platform = rowsBean.getPlatform();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText writes through the data binding adapter rather than
            // calling TextView.setText directly.
            TextViewBindingAdapter.setText(this.mboundView1, platform);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
