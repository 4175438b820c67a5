/*
 * Exposes the views that carry ids in the activity_contract layout as final typed fields, and
 * offers static factories to obtain them. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads instead attach to a view tree that already
 * exists. The concrete subclass supplies the views, so callers only read the fields.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.quatebex.stardaytrade.R;

/**
 * Binding for the e-contract page: the PDF view and the send-by-email button.
 */
public abstract class ActivityContractBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the subclass's view map.
     */
    @NonNull
    public final PDFView pdfViewPager;

    /**
     * Set once from slot 2 of the same map.
     */
    @NonNull
    public final TextView sendContract;

    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PDFView pdfViewPager, TextView sendContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfViewPager = pdfViewPager;
        this.sendContract = sendContract;
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; either way the result binds the
        // layout's own root view.
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are not resolved against any parent, so
        // the caller must add the view itself, for example with setContentView.
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
    }

    public static ActivityContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_contract.
        return (ActivityContractBinding) bind(component, view, R.layout.activity_contract);
    }
}
