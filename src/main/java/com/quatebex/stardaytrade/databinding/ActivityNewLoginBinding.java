/*
 * Ties the login screen's inflated layout to a NewLoginViewModel. It exposes the phone, password,
 * password layout and toolbar views as public fields, and sends taps on the login button and three
 * text views to the view model's login, register, SMSlogin and retrievePwd methods. Callers get an
 * instance from inflate or bind, then call setViewModel. That call sets a bit in dirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits under the object's lock
 * before it attaches or clears the click listeners. Listener objects are created once and reused,
 * and only the view model they point at changes.
 */
package com.quatebex.stardaytrade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginViewModel;

public class ActivityNewLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 5 to 8 are found by id, slots
        // 0 to 4 are the tagged views cleared in the constructor, so the count of 9 passed to
        // mapBindings must cover every slot listed here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.phone, 6);
        viewsWithIds.put(R.id.pwdLayout, 7);
        viewsWithIds.put(R.id.password, 8);
    }

    // views
    @NonNull
    public final Button login;
    @NonNull
    public final android.support.design.widget.TextInputEditText password;
    @NonNull
    public final com.quatebex.stardaytrade.view.ClearEditText phone;
    @NonNull
    public final android.support.design.widget.TextInputLayout pwdLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private NewLoginViewModel mViewModel;
    /**
     * Cached listeners, created the first time a non-null view model is bound and reused on every
     * later rebind.
     */
    private OnClickListenerImpl2 mLoginListener;
    private OnClickListenerImpl mRegisterListener;
    private OnClickListenerImpl3 mRetrievePwdListener;
    private OnClickListenerImpl1 mSmsLoginListener;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll call replaces this starting value with 0x2 before any bind runs.
     */
    private long dirtyFlags = -1;

    public ActivityNewLoginBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.login = (Button) bindings[2];
        // Clears the tag that marked this view for mapping; every tagged view below gets the same
        // treatment.
        this.login.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.password = (android.support.design.widget.TextInputEditText) bindings[8];
        this.phone = (com.quatebex.stardaytrade.view.ClearEditText) bindings[6];
        this.pwdLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        // Sets flag 0x2, which passes the 0x3 mask, so the first executeBindings always sets all
        // four click listeners, to null while no view model has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone already satisfies every mask check
            // in executeBindings, so any pending 0x1 bit adds nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work waiting; this binding has no child
            // bindings to ask as well.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((NewLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed here, and on the next bind it detaches all four click listeners.
     */
    public void setViewModel(@Nullable NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public NewLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setViewModel call arriving during
        // this bind sets a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel3 = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel2 = null;
        com.quatebex.stardaytrade.mvvm.login.newlogin.NewLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl3 androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel1 = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so each
        // cached listener (created if absent) is pointed at vm. With flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all four locals stay null.
            if (viewModel != null) {
                androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel = ((mRegisterListener == null) ? (mRegisterListener = new OnClickListenerImpl()) : mRegisterListener).setValue(viewModel);
                androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel2 = ((mSmsLoginListener == null) ? (mSmsLoginListener = new OnClickListenerImpl1()) : mSmsLoginListener).setValue(viewModel);
                androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel3 = ((mLoginListener == null) ? (mLoginListener = new OnClickListenerImpl2()) : mLoginListener).setValue(viewModel);
                androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel1 = ((mRetrievePwdListener == null) ? (mRetrievePwdListener = new OnClickListenerImpl3()) : mRetrievePwdListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the one attached before, so clearing the view model leaves
            // the button and text views without click handling from this binding.
            this.login.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel3);
            this.boundView1.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel);
            this.boundView3.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel2);
            this.boundView4.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel1);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private NewLoginViewModel value;

        public OnClickListenerImpl3 setValue(NewLoginViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings never attaches a listener
            // whose onClick would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the latest setValue call, passing the clicked view through.
            this.value.retrievePwd(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private NewLoginViewModel value;

        public OnClickListenerImpl2 setValue(NewLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs when the login button is clicked; the view model receives the button itself.
            this.value.login(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private NewLoginViewModel value;

        public OnClickListenerImpl1 setValue(NewLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.SMSlogin(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewLoginViewModel value;

        public OnClickListenerImpl setValue(NewLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0);
        }
    }

    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewLoginBinding)DataBindingUtil.<ActivityNewLoginBinding>inflate(inflater, com.quatebex.stardaytrade.R.layout.activity_new_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the root through bind so its tag is checked.
        return bind(inflater.inflate(com.quatebex.stardaytrade.R.layout.activity_new_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout, or one with
        // a null tag, fails the check and throws.
        if (!"layout/activity_new_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewLoginBinding(bindingComponent, view);
    }
}
