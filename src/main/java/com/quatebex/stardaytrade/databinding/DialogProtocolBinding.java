/*
 * Binds the dialog_protocol layout and holds a ProtocolDoalog as the bindable variable. Its fields
 * expose the agree and cancel texts, a checkbox and two further texts. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, and the concrete subclass attaches the dialog's
 * click handlers once setView is called.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.ProtocolDoalog;

public abstract class DialogProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView agree;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    /**
     * Set only through setView in the subclass. It is null until then, and getView returns it
     * unchanged.
     */
    @Bindable
    protected ProtocolDoalog mView;

    /**
     * The subclass supplies views already looked up in the inflated tree; the base only stores
     * them, so each field is fixed for the binding's life.
     */
    protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView agree, TextView cancel, CheckBox checkbox, TextView
                                            tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.cancel = cancel;
        this.checkbox = checkbox;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    public abstract void setView(@Nullable ProtocolDoalog view);

    @Nullable
    public ProtocolDoalog getView() {
        return mView;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
    }

    public static DialogProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_protocol layout.
        return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
    }
}
