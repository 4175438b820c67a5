/*
 * Builds the concrete binding for fragment_superior. A static table gives each id-tagged view a
 * slot number, mapBindings fills an array of those slots by walking the inflated tree, and the
 * constructor casts each slot to its view type for the base class. The layout binds no variables,
 * so the rebind cycle runs on one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is still set. Those three methods touch the flag only inside synchronized(this).
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;

/**
 * Captures the shop home views; no variables are bound.
 */
public class FragmentSuperiorBindingImpl extends FragmentSuperiorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts, so mapBindings creates no
        // nested bindings.
        sIncludes = null;
        // Slot 0 is left for the root, which has no entry here, so the ids use slots 1 to 26 and
        // the array asked of mapBindings has 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_know_our, 4);
        sViewsWithIds.put(R.id.iv_knowour, 5);
        sViewsWithIds.put(R.id.ll_security, 6);
        sViewsWithIds.put(R.id.iv_security, 7);
        sViewsWithIds.put(R.id.ll_shop_msg, 8);
        sViewsWithIds.put(R.id.iv_shop, 9);
        sViewsWithIds.put(R.id.ll_customer_center, 10);
        sViewsWithIds.put(R.id.iv_customercenter, 11);
        sViewsWithIds.put(R.id.ll_notice, 12);
        sViewsWithIds.put(R.id.viewFlipper, 13);
        sViewsWithIds.put(R.id.viewf_more, 14);
        sViewsWithIds.put(R.id.hotGoods, 15);
        sViewsWithIds.put(R.id.newWelfare, 16);
        sViewsWithIds.put(R.id.ivInviteFriends, 17);
        sViewsWithIds.put(R.id.recycle_gooods2, 18);
        sViewsWithIds.put(R.id.recycle_gooods1, 19);
        sViewsWithIds.put(R.id.rl_indicator, 20);
        sViewsWithIds.put(R.id.main_line, 21);
        sViewsWithIds.put(R.id.ll_head, 22);
        sViewsWithIds.put(R.id.japan, 23);
        sViewsWithIds.put(R.id.ll_search, 24);
        sViewsWithIds.put(R.id.ivfeilei, 25);
        sViewsWithIds.put(R.id.phone, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSuperiorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSuperiorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, each cast reading the slot the
        // table assigned; for example, the first argument, banner, is bindings[3] because
        // R.id.banner was put at 3. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ViewFlipper) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root FrameLayout sits in slot 0 and is held here rather than as one of the named
        // fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its tag is cleared, setRootTag records this binding on the root so the binding can
        // be found again from that view.
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which ran when super returned;
        // invalidateAll narrows it to 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, and it is called outside
        // the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set, storing nothing, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions nothing is written, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
