/*
 * Ties the not-sold-out list screen's layout to a NotSoldOutViewModel. It exposes the refresh
 * layout, recycler view and the content, progress, error and empty containers as public fields for
 * the caller to show, hide or fill. Only one layout gets a click handler, which forwards to the
 * view model's back method. setViewModel sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings snapshots and clears the flags under lock before attaching the reused listener,
 * or null when no view model is set.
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
import com.quatebex.stardaytrade.mvvm.main.mine.notsoldout.NotSoldOutViewModel;

public class ActivityNotSoldOutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 9 are looked up by id and slots 0 and 1 are tagged layouts, so the
        // constructor maps 10 slots. Any id added here must stay below that count.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.smartRefreshLayout, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.progressBar2, 7);
        viewsWithIds.put(R.id.error, 8);
        viewsWithIds.put(R.id.empty, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final android.widget.LinearLayout error;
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
    private NotSoldOutViewModel mViewModel;
    /**
     * Created on the first bind with a non-null view model, then reused with only its target
     * replaced.
     */
    private OnClickListenerImpl mBackListener;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    /**
     * Bit 0x1 marks a changed view model and 0x2 a full rebind. The constructor's invalidateAll
     * replaces this starting value.
     */
    private long dirtyFlags = -1;

    public ActivityNotSoldOutBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewsWithIds);
        // Views found by id keep their tags; only the two tagged layouts below have theirs
        // cleared.
        this.content = (android.widget.LinearLayout) bindings[4];
        this.empty = (android.widget.LinearLayout) bindings[9];
        this.error = (android.widget.LinearLayout) bindings[8];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag now that this view has been located.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.progress = (android.widget.LinearLayout) bindings[6];
        this.progressBar2 = (android.widget.ProgressBar) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.toolbar = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // Leaves flag 0x2 set, so the first bind always sets the back listener, null until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask by itself, so assigning it makes any pending 0x1 bit
            // redundant.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means executeBindings still has to run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. Others return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((NotSoldOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed and removes the back listener on the next bind.
     */
    public void setViewModel(@Nullable NotSoldOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of id 3 that the view model changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public NotSoldOutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked block keeps a concurrent setViewModel from losing
            // its bit; it simply triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel = null;
        com.quatebex.stardaytrade.mvvm.main.mine.notsoldout.NotSoldOutViewModel viewModel = mViewModel;

        // Example: after setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is nonzero, and the cached
        // listener is created if needed and pointed at vm. After setViewModel(null) the local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel = ((mBackListener == null) ? (mBackListener = new OnClickListenerImpl()) : mBackListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears the one set earlier, so the back layout stops responding once
            // the view model is removed.
            this.boundView1.setOnClickListener(androidViewViewOnClickListenerCom3saneki1stardaytradeViewModel);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NotSoldOutViewModel value;

        public OnClickListenerImpl setValue(NotSoldOutViewModel value) {
            this.value = value;
            // Gives null for a null model, so executeBindings never attaches a listener whose
            // onClick would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls back on the model stored by the most recent setValue, passing the tapped
            // layout.
            this.value.back(arg0);
        }
    }

    @NonNull
    public static ActivityNotSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNotSoldOutBinding)DataBindingUtil.<ActivityNotSoldOutBinding>inflate(inflater, com.quatebex.stardaytrade.R.layout.activity_not_sold_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.quatebex.stardaytrade.R.layout.activity_not_sold_out, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNotSoldOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotSoldOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the not-sold-out layout's binding tag. Any other or missing tag
        // throws, so a view from a different layout cannot be bound here.
        if (!"layout/activity_not_sold_out_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotSoldOutBinding(bindingComponent, view);
    }
}
