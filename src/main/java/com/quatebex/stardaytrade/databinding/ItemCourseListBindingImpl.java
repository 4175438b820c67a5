/*
 * Binds a course card to a RowsBean. mapBindings fills five slots: the root and the three unnamed
 * views come from binding tags, and num comes from its id. setRowsBean stores the bean, raises bit
 * 0x1 and requests a rebind. executeBindings then copies the bean's img, courseTitle and lecturer
 * into the image and text views. Bit 0x2 is the full-invalidation flag, and both bits share the
 * 0x3 mask, so either one refreshes all three views.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Shows the cover, title and lecturer of the rowsBean course.
 */
public class ItemCourseListBindingImpl extends ItemCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only num has an id; slots 1 to 3 are found through binding tags in the layout, which is
        // why those views' tags are cleared below.
        sViewsWithIds.put(R.id.num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quatebex.stardaytrade.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, cover, title, lecturer and num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quatebex.stardaytrade.view.CustomRoundAngleImageView) bindings[1];
        // Each tagged view's tag is set to null once captured, so the lookup tag does not stay on
        // the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; because executeBindings tests 0x3, this alone forces all three
                // views to reload from the current bean.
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
        // 6 is the id this class uses for rowsBean, the same one setRowsBean passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setRowsBean((com.quatebex.stardaytrade.ui.model.CourseListRespond.DataBean.RowsBean) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowsBean(@Nullable com.quatebex.stardaytrade.ui.model.CourseListRespond.DataBean.RowsBean RowsBean) {
        // Null is accepted; the next pass then passes null to the image and text setters.
        this.mRowsBean = RowsBean;
        synchronized(this) {
            // OR keeps a pending 0x2 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 6 are told before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setRowsBean arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowsBeanImg = null;
        java.lang.String rowsBeanCourseTitle = null;
        java.lang.String rowsBeanLecturer = null;
        // The field is read once so every view in this pass sees the same bean.
        com.quatebex.stardaytrade.ui.model.CourseListRespond.DataBean.RowsBean rowsBean = mRowsBean;

        // Example: after setRowsBean(bean) the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are
        // read; with 0 nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three locals stay null and are written as null below.
                if (rowsBean != null) {
                    // read rowsBean.img
                    rowsBeanImg = rowsBean.getImg();
                    // read rowsBean.courseTitle
                    rowsBeanCourseTitle = rowsBean.getCourseTitle();
                    // read rowsBean.lecturer
                    rowsBeanLecturer = rowsBean.getLecturer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL and the constant 2 go to BindingAdapterUtils.setImageUrl, and the
            // title and lecturer go through the standard setText adapter.
            com.quatebex.stardaytrade.utils.BindingAdapterUtils.setImageUrl(this.mboundView1, rowsBeanImg, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowsBeanCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowsBeanLecturer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
