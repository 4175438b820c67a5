/*
 * Binds one course list row from a RowsBean. setRowsBean or setVariable stores the bean, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later copies the bean's image url, title
 * and lecturer into three tagged views. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings, and is only touched under the object's lock. The num view is only located and
 * handed to the base class, and nothing here writes to it.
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
import com.quatebex.stardaytrade.ui.model.CourseListRespond;
import com.quatebex.stardaytrade.utils.BindingAdapterUtils;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Finds the learner count by id and fills the course's image, title and lecturer from the RowsBean.
 */
public class ItemTheCourseListBindingImpl extends ItemTheCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression; the value is the slot in the bindings
        // array, so num reaches the base constructor as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomRoundAngleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTheCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, num at 1, and the image, title and lecturer views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTheCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (CustomRoundAngleImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Every view is marked dirty, so the first pass writes the views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; executeBindings tests 0x3, so this alone makes it rewrite all
            // three views from whatever mRowsBean holds, null included.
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
        // Only id 6 (rowsBean, the id also sent to notifyPropertyChanged) is accepted; other ids
        // return false, and a wrong object type under id 6 fails the cast.
        if (6 == variableId) {
            setRowsBean((CourseListRespond.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable CourseListRespond.DataBean.RowsBean rowsBean) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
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
            // Flags are read and cleared in one locked step; a setter that runs during the rest of
            // the pass sets a new bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseListRespond.DataBean.RowsBean rowsBean = mRowsBean;
        // Example: after setRowsBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views are written; with flags 0 they keep their content.
        if ((dirtyFlags & 0x3L) != 0) {
            String img = null;
            String courseTitle = null;
            String lecturer = null;
            // A null bean leaves all three values null, which clears the texts and gives
            // setImageUrl a null url.
            if (rowsBean != null) {
                img = rowsBean.getImg();
                courseTitle = rowsBean.getCourseTitle();
                lecturer = rowsBean.getLecturer();
            }
            BindingAdapterUtils.setImageUrl(this.mboundView2, img, 0);
            TextViewBindingAdapter.setText(this.mboundView3, courseTitle);
            TextViewBindingAdapter.setText(this.mboundView4, lecturer);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
