/*
 * Declares the course list item binding. It exposes the lecturer and title TextViews and holds the
 * rowsBean record, leaving setRowsBean to a subclass. Its static factories inflate or bind
 * R.layout.item_my_course_list. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated overload, which does the
 * actual inflate or bind and casts the result to this type.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.ui.model.MyCourseRespond;

public abstract class ItemMyCourseListBinding extends ViewDataBinding {

    @Bindable
    protected MyCourseRespond.DataBean.RecordsBean mRowsBean;
    @NonNull
    public final TextView lecturer;
    @NonNull
    public final TextView title;
    /**
     * In ItemMyCourseListBindingImpl this stores the record, marks it dirty and requests a rebind.
     */
    public abstract void setRowsBean(@Nullable MyCourseRespond.DataBean.RecordsBean rowsBean);
    protected ItemMyCourseListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView lecturer
            , TextView title
    ) {
        // Views are assigned only after ViewDataBinding is built with the given local field count;
        // both fields are final and never change afterwards.
        super(bindingComponent, root, localFieldCount);
    this.lecturer = lecturer;
    this.title = title;}
    @Nullable
    public MyCourseRespond.DataBean.RecordsBean getRowsBean() {
        return mRowsBean;
    }

    public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemMyCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return (ItemMyCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course_list, null, false, bindingComponent);
    }
    public static ItemMyCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCourseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_my_course_list for this cast to hold.
        return (ItemMyCourseListBinding)bind(bindingComponent, view, R.layout.item_my_course_list);
    }

}
