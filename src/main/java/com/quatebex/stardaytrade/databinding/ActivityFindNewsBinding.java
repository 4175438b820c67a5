/*
 * Binds the activity_find_news layout to a FindNewsViewModel: it exposes the layout's views as
 * fields and routes two click targets to the view model. The static id-to-slot table drives
 * mapBindings in the constructor, which fills a nine-slot array that the constructor casts into
 * the view fields. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, when either bit is set,
 * attaches or removes the click listeners. The static inflate and bind methods are the entry
 * points, and bind refuses any root view whose tag does not match this layout.
 */
package com.quatebex.stardaytrade.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.mvvm.main.find.findnews.FindNewsViewModel;

public class ActivityFindNewsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 (the root, the
        // back container and the error view) are not located by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progressBar2, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout error;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    // variables
    @Nullable
    private FindNewsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelErrorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public ActivityFindNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count of 9 is one more than the highest index, 8, used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[4];
        this.error = (android.widget.LinearLayout) bindings[2];
        // Only the three views reached without an id (slots 0, 1 and 2) have their tags reset to
        // null here.
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[7];
        this.progressBar2 = (android.widget.ProgressBar) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.toolbar = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // Schedules the first bind straight away, so listeners are resolved even before any view
        // model is set; they come out null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That does no
                // harm, because 0x2 alone passes the 0x3 mask in executeBindings and triggers the
                // same full rebind with whatever mViewModel holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts, and it is the same id setViewModel passes
        // to notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // set.
        if (3 == variableId) {
            setViewModel((FindNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindNewsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the rebind that consumes flag 0x1
        // reads the new view model. Null is accepted and leads to both listeners being removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public FindNewsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setViewModel arriving
            // afterwards raises a fresh bit and gets its own rebind, not a lost one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelErrorListener = null;
        OnClickListenerImpl1 viewModelBackListener = null;
        FindNewsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null. Example: setViewModel(null) gives
                // dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the error view and the back
                // container both get a null listener.
                if (viewModel != null) {
                    // read viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and reused; later rebinds only
                        // point it at the current view model through setValue.
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::error
                    if (mViewModelErrorAndroidViewViewOnClickListener == null) {
                        mViewModelErrorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelErrorListener = mViewModelErrorAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.error.setOnClickListener(viewModelErrorListener);
            // mboundView1 is the view whose clicks go to the view model's back method.
            this.mboundView1.setOnClickListener(viewModelBackListener);
        }
    }

    @NonNull
    public static ActivityFindNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, which is cast to
        // this class.
        return (ActivityFindNewsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_find_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_find_news, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFindNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this exact layout marker. A view from another layout fails here,
        // before any cast in the constructor could go wrong.
        if (!"layout/activity_find_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindNewsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindNewsViewModel value;
        /**
         * Returning null for a null view model leaves the view with no listener, not one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(FindNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's error method.
            value.error(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindNewsViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, so no listener is
         * installed.
         */
        public OnClickListenerImpl1 setValue(FindNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back method.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
