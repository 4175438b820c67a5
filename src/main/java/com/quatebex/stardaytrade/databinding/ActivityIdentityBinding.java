/*
 * Holds the name field, the ID number field and the next button of the identity check, with static
 * inflate and bind methods for R.layout.activity_identity. Calls without a component fall back to
 * DataBindingUtil's default and go through the deprecated overloads into ViewDataBinding.
 * ViewDataBinding returns the implementation subclass, which passes the found views up to the
 * protected constructor.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Binding for the identity check before changing the phone number: name, ID number and the
 * next button.
 */
public abstract class ActivityIdentityBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyBtn;

    @NonNull
    public final EditText idcard;

    @NonNull
    public final EditText name;

    /**
     * idcard and name are both EditText, so swapping them in a subclass call compiles yet sends
     * the ID number and name to each other's fields.
     */
    protected ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView applyBtn, EditText idcard, EditText name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.idcard = idcard;
        this.name = name;
    }

    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given; the caller places binding.getRoot() itself.
        return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
    }

    public static ActivityIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_identity, since the base bind chooses the
        // binding class by layout id.
        return (ActivityIdentityBinding) bind(component, view, R.layout.activity_identity);
    }
}
