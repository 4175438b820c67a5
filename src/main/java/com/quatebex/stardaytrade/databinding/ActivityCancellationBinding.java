/*
 * Exposes the call and phone views of activity_cancellation, with inflate and bind factories that
 * all go through ViewDataBinding using that layout id. The library chooses the concrete subclass
 * for the id and hands it back as this type. Both fields are final and assigned once in the
 * constructor.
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
 * Binding for the account cancellation page: the masked phone number and the call button.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 by the subclass; phone comes from slot 1.
     */
    @NonNull
    public final TextView call;

    @NonNull
    public final TextView phone;

    /**
     * Parameters follow the field order (call, phone). The subclass passes slot 2 first for that
     * reason.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView call, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.phone = phone;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then runs the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_cancellation is the only thing that ties this class to its layout. A
        // different id would make the library build a different binding.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }

    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree instead of inflating one. The cast needs the view to come from
        // this layout.
        return (ActivityCancellationBinding) bind(component, view, R.layout.activity_cancellation);
    }
}
