/*
 * Gives typed access to the course tile layout: the num text view, which callers fill themselves,
 * and a rowsBean variable of type CourseListRespond.DataBean.RowsBean. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with this layout's id, and bind wraps an inflated
 * root. setRowsBean is left to a subclass, and getRowsBean returns whatever that subclass last
 * stored.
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
import com.quatebex.stardaytrade.ui.model.CourseListRespond;

/**
 * Binding for item_the_course_list, a course tile; the adapter writes its learner count
 * (num).
 */
public abstract class ItemTheCourseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView num;

    @Bindable
    protected CourseListRespond.DataBean.RowsBean mRowsBean;

    /**
     * num is the only view with an id exposed here, and it is stored once for the life of the
     * binding.
     */
    protected ItemTheCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
    }

    /**
     * Implementations store the bean, which may be null, and schedule a rebind.
     */
    public abstract void setRowsBean(@Nullable CourseListRespond.DataBean.RowsBean rowsBean);

    @Nullable
    public CourseListRespond.DataBean.RowsBean getRowsBean() {
        return mRowsBean;
    }

    @NonNull
    public static ItemTheCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTheCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component variant; the fixed layout id makes the cast result always this
        // binding.
        return ViewDataBinding.<ItemTheCourseListBinding>inflateInternal(inflater, R.layout.item_the_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTheCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTheCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and never attached: the caller adds the returned root itself.
        return ViewDataBinding.<ItemTheCourseListBinding>inflateInternal(inflater, R.layout.item_the_course_list, null, false, component);
    }

    /**
     * Wraps an existing root with the default component instead of inflating.
     */
    public static ItemTheCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_the_course_list, or the cast fails.
     */
    @Deprecated
    public static ItemTheCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTheCourseListBinding) bind(component, view, R.layout.item_the_course_list);
    }
}
