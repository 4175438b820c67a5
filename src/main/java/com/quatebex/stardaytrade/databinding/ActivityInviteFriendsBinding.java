/*
 * Gives the invite page typed access to its poster container, QR code image, invitation code text,
 * share button and error view. It also supplies inflate and bind entry points for
 * R.layout.activity_invite_friends. Overloads without a component use DataBindingUtil's default
 * and forward to deprecated twins, which call ViewDataBinding to build the implementation
 * subclass. That subclass passes the found views into the protected constructor, which sets each
 * final field once.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;

/**
 * Binding for the invite page: the poster (llview) with the QR code and invitation code, the
 * share button and the error view.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView invitationCode;

    @NonNull
    public final LinearLayout llview;

    @NonNull
    public final LoadDataErrorView loadError;

    @NonNull
    public final ImageView qrcode;

    @NonNull
    public final TextView tvBtn;

    /**
     * invitationCode and tvBtn are both TextView, so passing them in the wrong order in a subclass
     * call would compile but swap the code text and the share button.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView invitationCode, LinearLayout llview, LoadDataErrorView loadError,
            ImageView qrcode, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationCode = invitationCode;
        this.llview = llview;
        this.loadError = loadError;
        this.qrcode = qrcode;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree joins root only if attachToRoot is true and root is non-null; otherwise
        // root only gives layout parameters.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the root view.
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }

    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_invite_friends, or the base bind returns another
        // binding type and this cast throws.
        return (ActivityInviteFriendsBinding) bind(component, view, R.layout.activity_invite_friends);
    }
}
