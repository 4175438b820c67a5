/*
 * Ties the password-change screen's layout to a NewModifyPwdActivity held as the "View" variable,
 * exposing the toolbar and NoScrollViewPager as public fields. Two linear layouts are wired to the
 * activity's back and kefu methods. setView sets dirty bit 0x1 and requests a rebind, and
 * executeBindings snapshots and clears the flags under lock, then attaches reused listener
 * objects, or null ones when no activity is set. Instances come from the static inflate and bind
 * methods, which check the root view's tag first.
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

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.main.mine.setting.newModifyPwd.NewModifyPwdActivity;

public class ActivityNewModifyPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots 3 and 4 are located by id. Slots 0 to 2 are the tagged layouts, so mapBindings
        // needs an array of 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final com.quatebex.stardaytrade.view.NoScrollViewPager viewPager;
    // variables
    @Nullable
    private NewModifyPwdActivity mView;
    /**
     * Listener objects are kept between binds so a rebind only swaps the activity they call, not
     * the objects.
     */
    private OnClickListenerImpl mBackListener;
    private OnClickListenerImpl1 mKefuListener;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;

    /**
     * Bit 0x1 means the activity variable changed and 0x2 means everything must rebind. The
     * constructor's invalidateAll overwrites this starting value.
     */
    private long dirtyFlags = -1;

    public ActivityNewModifyPwdBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from this tagged view, as is done for each tagged layout below.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[3];
        this.viewPager = (com.quatebex.stardaytrade.view.NoScrollViewPager) bindings[4];
        setRootTag(root);
        // Leaves flag 0x2 set, so the first bind always sets both click listeners, to null if
        // setView has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes every mask in executeBindings, so assigning it also covers any
            // pending 0x1 bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is recognised. Any other id returns false, and a non-NewModifyPwdActivity
        // value throws ClassCastException on the cast.
        if (2 == variableId) {
            setView((NewModifyPwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next bind then detaches both click listeners.
     */
    public void setView(@Nullable NewModifyPwdActivity View) {
        this.mView = View;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public NewModifyPwdActivity getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the same lock means a setView racing with this bind leaves
            // a fresh bit and another rebind request rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl1 androidViewViewOnClickListenerCom3saneki1stardaytradeView1 = null;
        OnClickListenerImpl androidViewViewOnClickListenerCom3saneki1stardaytradeView = null;
        com.quatebex.stardaytrade.mvvm.main.mine.setting.newModifyPwd.NewModifyPwdActivity view = mView;

        // Example: setView(a) leaves flags 0x1, 0x1 & 0x3 is nonzero, so both cached listeners are
        // created if needed and pointed at a. A null activity leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                androidViewViewOnClickListenerCom3saneki1stardaytradeView = ((mBackListener == null) ? (mBackListener = new OnClickListenerImpl()) : mBackListener).setValue(view);
                androidViewViewOnClickListenerCom3saneki1stardaytradeView1 = ((mKefuListener == null) ? (mKefuListener = new OnClickListenerImpl1()) : mKefuListener).setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null listener clears any earlier one, so removing the activity also
            // removes click handling from both layouts.
            this.boundView1.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeView);
            this.boundView2.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeView1);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private NewModifyPwdActivity value;

        public OnClickListenerImpl1 setValue(NewModifyPwdActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings never attaches a listener that
            // would call through null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked layout to the activity most recently given to setValue.
            this.value.kefu(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NewModifyPwdActivity value;

        public OnClickListenerImpl setValue(NewModifyPwdActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped layout to the activity's back method.
            this.value.back(arg0);
        }
    }

    @NonNull
    public static ActivityNewModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewModifyPwdBinding)DataBindingUtil.<ActivityNewModifyPwdBinding>inflate(inflater, com.quatebex.stardaytrade.R.layout.activity_new_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.quatebex.stardaytrade.R.layout.activity_new_modify_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root view carries this layout's binding tag, which also rejects a view
        // whose tag is null.
        if (!"layout/activity_new_modify_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewModifyPwdBinding(bindingComponent, view);
    }
}
