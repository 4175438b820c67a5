/*
 * Base type for one course card: it exposes the num TextView and keeps the bound course row in
 * mRowsBean. The subclass implements setRowsBean, and the static inflate and bind factories all
 * resolve to R.layout.item_course_list. The plain overloads supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones call ViewDataBinding directly.
 * Callers inflate or bind first, then set the bean to fill the cover, title and lecturer.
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
 * Binding for item_course_list, one course card of the horizontal course strip. The adapter sets
 * num.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  /**
   * Written only by the subclass's setRowsBean; it stays null until a bean is set.
   */
  @Bindable
  protected CourseListRespond.DataBean.RowsBean mRowsBean;

  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  /**
   * The implementation must store the bean and mark the binding dirty so the views refresh on the
   * next pass.
   */
  public abstract void setRowsBean(@Nullable CourseListRespond.DataBean.RowsBean rowsBean);

  @Nullable
  public CourseListRespond.DataBean.RowsBean getRowsBean() {
    // Returns the last bean passed to setRowsBean, which may be null.
    return mRowsBean;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout params.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields a detached card with no parent layout params.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated item_course_list.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
