/*
 * Holds the three text views of activity_modify_phone and offers factories that inflate the layout
 * or attach to a view already inflated from it. The concrete subclass maps the tree and passes the
 * views to the constructor, which stores them once in final fields. Every factory ends in
 * inflateInternal or bind with R.layout.activity_modify_phone.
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

/**
 * Binding for the change-phone choice: the masked current number and the two ways on (SMS
 * check or identity check).
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
    /**
     * The constructor fills these in parameter order phone, unusable, usable; the subclass takes
     * them from slots 1, 3 and 2.
     */
    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView unusable;

    @NonNull
    public final TextView usable;

    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phone, TextView unusable, TextView usable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phone = phone;
        this.unusable = unusable;
        this.usable = usable;
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_modify_phone under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_modify_phone.
        return (ActivityModifyPhoneBinding) bind(component, view, R.layout.activity_modify_phone);
    }
}
