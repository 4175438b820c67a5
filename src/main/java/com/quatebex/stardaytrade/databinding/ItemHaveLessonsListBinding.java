/*
 * Base type for a course card in the "my courses" strip on the mine page: it holds the cover image
 * and the title and lecturer text views as public fields for the adapter to fill. The static
 * inflate and bind factories all resolve to R.layout.item_have_lessons_list. The plain overloads
 * add DataBindingUtil.getDefaultComponent() and reach the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind to build the concrete binding.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.CustomRoundAngleImageView;

/**
 * Binding for item_have_lessons_list, a course card of the "my courses" strip on the
 * mine page. The adapter fills the cover, title and lecturer itself.
 */
public abstract class ItemHaveLessonsListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView img;
    @NonNull
    public final TextView lecturer;
    @NonNull
    public final TextView title;

    /**
     * Views arrive as img, lecturer, title; the subclass must pass its slots in this order, since
     * lecturer and title share a type and a swap would not fail a cast.
     */
    protected ItemHaveLessonsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRoundAngleImageView img
            , TextView lecturer
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.lecturer = lecturer;
        this.title = title;
    }

    @NonNull
    public static ItemHaveLessonsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the card to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHaveLessonsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths go through this call, which builds the binding for
        // item_have_lessons_list.
        return ViewDataBinding.<ItemHaveLessonsListBinding>inflateInternal(inflater, R.layout.item_have_lessons_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHaveLessonsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHaveLessonsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached card without parent layout
        // params.
        return ViewDataBinding.<ItemHaveLessonsListBinding>inflateInternal(inflater, R.layout.item_have_lessons_list, null, false, component);
    }

    public static ItemHaveLessonsListBinding bind(@NonNull View view) {
        // Uses the default component and shares the deprecated overload's layout check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_have_lessons_list, or the cast fails.
     */
    @Deprecated
    public static ItemHaveLessonsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHaveLessonsListBinding) bind(component, view, R.layout.item_have_lessons_list);
    }
}
