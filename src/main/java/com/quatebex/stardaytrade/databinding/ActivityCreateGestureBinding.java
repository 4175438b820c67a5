/*
 * Exposes the three views with ids in activity_create_gesture, including the project's
 * LockPatternView, as final typed fields. Static inflate overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated ones, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps a tree already inflated from that layout. The
 * subclass fills the fields once, in the protected constructor.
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
import com.quatebex.stardaytrade.widget.LockPatternView;

/**
 * Binding for the create-gesture page: the hint line, the pattern view and the reset button.
 */
public abstract class ActivityCreateGestureBinding extends ViewDataBinding {
    /**
     * Slot 2 in the view map, though declared first here.
     */
    @NonNull
    public final LockPatternView lockPatternView;

    /**
     * Slot 1, the first view with an id.
     */
    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView resetBtn;

    /**
     * Parameters run alphabetically, so the subclass passes slots 2, 1 and 3 in that order.
     */
    protected ActivityCreateGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LockPatternView lockPatternView, TextView messageTv, TextView resetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
        this.resetBtn = resetBtn;
    }

    @NonNull
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; the returned binding still covers the
        // layout's own root.
        return ViewDataBinding.<ActivityCreateGestureBinding>inflateInternal(inflater, R.layout.activity_create_gesture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach; the caller places the returned root.
        return ViewDataBinding.<ActivityCreateGestureBinding>inflateInternal(inflater, R.layout.activity_create_gesture, null, false, component);
    }

    public static ActivityCreateGestureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateGestureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_create_gesture.
        return (ActivityCreateGestureBinding) bind(component, view, R.layout.activity_create_gesture);
    }
}
