/*
 * Gives code typed access to the four views of the activity_feed_back layout. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by binding a
 * root view that was inflated elsewhere. Every path ends in ViewDataBinding, which returns the
 * concrete binding after its constructor has filled the final view fields.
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
 * Binding for the feedback page: the text field, the characters left, the QR code link and
 * the submit button.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView qRCode;

    @NonNull
    public final TextView residue;

    /**
     * Only the concrete binding calls this, after it has located the views. Because the fields are
     * final, each binding keeps the same four views for its whole life.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirm, EditText content, TextView qRCode, TextView residue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.content = content;
        this.qRCode = qRCode;
        this.residue = residue;
    }

    /**
     * Inflates under root and adds the result to it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackBinding) bind(component, view, R.layout.activity_feed_back);
    }
}
