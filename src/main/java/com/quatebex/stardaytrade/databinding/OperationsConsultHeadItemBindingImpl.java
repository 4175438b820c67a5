/*
 * Binds the head row of a news section from a NewsListBean. setRowsBean or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the image url, title
 * and create time and writes them into three tagged views. mDirtyFlags is shared by the setters,
 * invalidateAll and executeBindings, and is always touched under the object's lock. titleType,
 * more and contentView are found by id only and are left to other code.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.NoticeV2Respond;
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Fills the first article of a section from its NewsListBean: image url, title and time.
 */
public class OperationsConsultHeadItemBindingImpl extends OperationsConsultHeadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 4 because slots 1 to 3 hold the tagged image, title and time
        // views.
        sViewsWithIds.put(R.id.titleType, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.contentView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public OperationsConsultHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3, and the three id-only views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OperationsConsultHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is contentView, more, titleType, hence slots 6, 5 and 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CustomRoundAngleImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is in the 0x3 mask tested by executeBindings, so this alone forces the three
            // views to be rewritten.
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
        // Only id 6 (rowsBean) is accepted; another bean type passed under id 6 fails the cast.
        if (6 == variableId) {
            setRowsBean((NoticeV2Respond.DataBean.NewsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable NoticeV2Respond.DataBean.NewsListBean rowsBean) {
        // The bean is stored before the flag is set, so the pass that sees the flag reads this
        // bean.
        this.mRowsBean = rowsBean;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step; a setter that runs after this raises
            // a fresh bit and another pass follows.
            mDirtyFlags = 0;
        }
        NoticeV2Respond.DataBean.NewsListBean rowsBean = mRowsBean;
        String img = null;
        String title = null;
        String createTime = null;
        // Both checks use the same 0x3 mask. When neither bit is set, the values stay null but the
        // write block is skipped too, so the views keep their content. Example: after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is 2, and the views are rewritten from the
        // current bean.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rowsBean != null) {
                img = rowsBean.getImg();
                title = rowsBean.getTitle();
                createTime = rowsBean.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean, or a bean with null fields, clears the texts and gives setImageUrl a
            // null url.
            BindingAdapterUtils.setImageUrl(this.mboundView1, img, 0);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
        }
    }

    /**
     * All bits start set, so work is pending even before the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
