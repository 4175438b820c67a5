/*
 * Gives callers typed access to the five views with ids in the activity_new_phone layout. Every
 * static inflate and bind factory funnels into ViewDataBinding, which builds the concrete binding
 * for this layout and passes the found views to the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and are the ones not marked
 * deprecated. Callers then read the public final fields directly. The class holds no state beyond
 * those fields.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lwjfork.code.CodeEditText;
import com.quatebex.stardaytrade.R;

/**
 * Binding for the new phone number page: number field, send-code button, countdown row and
 * the code input.
 */
public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
    /**
     * Filled from slot 5 of the mapped view array and assigned only once, in the constructor.
     */
    @NonNull
    public final CodeEditText editPwdStroke;

    @NonNull
    public final LinearLayout lltime;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView time;

    /**
     * The parameters come in alphabetical order, not slot order; for example phone is third here
     * but sits in slot 1. The subclass must therefore cast each slot into the matching position.
     */
    protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CodeEditText editPwdStroke, LinearLayout lltime, EditText phone, TextView sendCode,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPwdStroke = editPwdStroke;
        this.lltime = lltime;
        this.phone = phone;
        this.sendCode = sendCode;
        this.time = time;
    }

    @NonNull
    public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight to the inflater, so with true and a non-null root the
        // new tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding the library
        // creates for it, cast to this type.
        return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree unattached, so the caller must add
        // getRoot() to the screen itself.
        return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
    }

    public static ActivityNewPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from activity_new_phone; the cast holds because the
        // library chooses the binding class by layout id.
        return (ActivityNewPhoneBinding) bind(component, view, R.layout.activity_new_phone);
    }
}
