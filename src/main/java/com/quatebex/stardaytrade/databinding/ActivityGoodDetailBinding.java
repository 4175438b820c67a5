/*
 * Binds the activity_good_detail layout to a GoodDetailViewModel. It exposes 22 public views for
 * the activity to fill in by hand, and wires three click targets (error, back and buy-now) to view
 * model methods. The constructor uses a 26-slot array from mapBindings, guided by the static
 * id-to-slot table, and casts each slot into its field. setViewModel and invalidateAll record work
 * in mDirtyFlags and request a rebind. executeBindings later claims those flags under the lock
 * and, if either bit is set, sets or clears the three listeners. Only the click handlers are
 * bound; none of the text, image or progress views receive values from the view model here.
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
import com.quatebex.stardaytrade.mvvm.gooddetail.GoodDetailViewModel;

public class ActivityGoodDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 25 are reached by view id. Slots 0 to 3 (the root, the back image, the
        // buy-now text and the error container) are not listed, so they are located without an id.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.inprice, 7);
        sViewsWithIds.put(R.id.rate, 8);
        sViewsWithIds.put(R.id.inventory, 9);
        sViewsWithIds.put(R.id.rateProgress, 10);
        sViewsWithIds.put(R.id.period, 11);
        sViewsWithIds.put(R.id.purpose, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.saledate, 14);
        sViewsWithIds.put(R.id.stopsaledate, 15);
        sViewsWithIds.put(R.id.stopsaledate2, 16);
        sViewsWithIds.put(R.id.period2, 17);
        sViewsWithIds.put(R.id.orderFinish, 18);
        sViewsWithIds.put(R.id.buyDetail, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.gd_cns, 21);
        sViewsWithIds.put(R.id.html, 22);
        sViewsWithIds.put(R.id.buyNow, 23);
        sViewsWithIds.put(R.id.progress, 24);
        sViewsWithIds.put(R.id.progressBar2, 25);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.RelativeLayout bannerView;
    @NonNull
    public final android.widget.LinearLayout buyDetail;
    @NonNull
    public final android.widget.LinearLayout buyNow;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout error;
    @NonNull
    public final android.widget.ImageView gdCns;
    @NonNull
    public final android.webkit.WebView html;
    @NonNull
    public final android.widget.TextView inprice;
    @NonNull
    public final android.widget.TextView inventory;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView orderFinish;
    @NonNull
    public final android.widget.TextView period;
    @NonNull
    public final android.widget.TextView period2;
    @NonNull
    public final android.widget.LinearLayout progress;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.TextView purpose;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.ProgressBar rateProgress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView saledate;
    @NonNull
    public final android.widget.TextView stopsaledate;
    @NonNull
    public final android.widget.TextView stopsaledate2;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private GoodDetailViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelErrorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBuyNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    public ActivityGoodDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 26 is one past the largest slot index, 25 (progressBar2), so every mapped view fits in
        // the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[6];
        this.bannerView = (android.widget.RelativeLayout) bindings[5];
        this.buyDetail = (android.widget.LinearLayout) bindings[19];
        this.buyNow = (android.widget.LinearLayout) bindings[23];
        this.content = (android.widget.LinearLayout) bindings[4];
        this.error = (android.widget.LinearLayout) bindings[3];
        // Tags are reset only on the four views found without an id: error (slot 3) and
        // mboundView0, 1 and 2.
        this.error.setTag(null);
        this.gdCns = (android.widget.ImageView) bindings[21];
        this.html = (android.webkit.WebView) bindings[22];
        this.inprice = (android.widget.TextView) bindings[7];
        this.inventory = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderFinish = (android.widget.TextView) bindings[18];
        this.period = (android.widget.TextView) bindings[11];
        this.period2 = (android.widget.TextView) bindings[17];
        this.progress = (android.widget.LinearLayout) bindings[24];
        this.progressBar2 = (android.widget.ProgressBar) bindings[25];
        this.purpose = (android.widget.TextView) bindings[12];
        this.rate = (android.widget.TextView) bindings[8];
        this.rateProgress = (android.widget.ProgressBar) bindings[10];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[20];
        this.saledate = (android.widget.TextView) bindings[14];
        this.stopsaledate = (android.widget.TextView) bindings[15];
        this.stopsaledate2 = (android.widget.TextView) bindings[16];
        this.title = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Raising the dirty flags from the constructor guarantees an initial executeBindings pass.
        // With no view model yet, that pass sets null listeners on all three click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit tied to no variable; it exists so a full rebind can be forced. It
                // overwrites any pending 0x1, which is fine because the 0x3 mask treats both bits
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending bindings until its
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; it matches the id sent to notifyPropertyChanged in
        // setViewModel. A mismatched id returns false so callers can detect an unknown variable.
        if (3 == variableId) {
            // The cast is unchecked, so passing a non-null object of another type for id 3 fails
            // with ClassCastException.
            setViewModel((GoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodDetailViewModel ViewModel) {
        // The new reference is written before flag 0x1 is raised, so the rebind that consumes the
        // flag sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with the same id 3 before the view rebinds.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GoodDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing mDirtyFlags inside the lock makes this pass own exactly the
            // changes seen so far. Later changes set new bits for the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelErrorListener = null;
        OnClickListenerImpl1 viewModelBuyNowListener = null;
        OnClickListenerImpl2 viewModelBackListener = null;
        GoodDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, none of the three locals is assigned, so all three views
                // end up with a null listener. Example: after setViewModel(null), dirtyFlags is
                // 0x1, 0x1 & 0x3 is 1, and error, mboundView1 and mboundView2 all lose their
                // handlers.
                if (viewModel != null) {
                    // read viewModel::error
                    if (mViewModelErrorAndroidViewViewOnClickListener == null) {
                        // Listener instances persist across rebinds. Creating them lazily avoids
                        // allocating a new listener on every pass, and setValue retargets them.
                        mViewModelErrorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelErrorListener = mViewModelErrorAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::buyNow
                    if (mViewModelBuyNowAndroidViewViewOnClickListener == null) {
                        mViewModelBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBuyNowListener = mViewModelBuyNowAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The same 0x3 mask as above, so listeners are applied in exactly the passes where they
        // were resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            this.error.setOnClickListener(viewModelErrorListener);
            // The back handler goes on the image in slot 1, and the buy-now handler on the text in
            // slot 2.
            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelBuyNowListener);
        }
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates activity_good_detail and returns its
        // binding, cast to this type.
        return (ActivityGoodDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_good_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind so the root tag is verified
        // before construction.
        return bind(inflater.inflate(R.layout.activity_good_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag. Anything else, including a null tag, throws
        // before the constructor casts the mapped views.
        if (!"layout/activity_good_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodDetailBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodDetailViewModel value;
        /**
         * A null view model yields a null return, so the caller installs no listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(GoodDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's error handler.
            value.error(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GoodDetailViewModel value;
        /**
         * Null in gives null out, as in the other listener stubs, so the buy-now text gets no
         * listener without a view model.
         */
        public OnClickListenerImpl1 setValue(GoodDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's buyNow method.
            value.buyNow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GoodDetailViewModel value;
        /**
         * Repoints the reused back listener at the current view model; null returns null so no
         * listener is set.
         */
        public OnClickListenerImpl2 setValue(GoodDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back method.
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
