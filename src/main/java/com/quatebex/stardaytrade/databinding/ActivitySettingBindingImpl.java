/*
 * Connects the settings screen layout to typed view references and keeps a one-word dirty state
 * for it. A static table gives each view id a slot, and mapBindings walks the inflated tree to
 * fill a 22-slot array whose slot 0 is the root refresh layout. The private constructor hands
 * those slots to the superclass, then calls invalidateAll, which marks the state dirty and asks
 * for a rebind. executeBindings later clears that state, and hasPendingBindings reports whether it
 * has run yet.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.view.LoadDataErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21, and slot 0 is left for the root, which is why the array size is
        // 22. For example, R.id.cache gets slot 16, so bindings[16] becomes the first view handed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImgR, 1);
        sViewsWithIds.put(R.id.headImg, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.updateLoginPwd, 4);
        sViewsWithIds.put(R.id.isSetPayPwd, 5);
        sViewsWithIds.put(R.id.isAliPayAuth, 6);
        sViewsWithIds.put(R.id.wxAuthFlag, 7);
        sViewsWithIds.put(R.id.isKaihu, 8);
        sViewsWithIds.put(R.id.kverified, 9);
        sViewsWithIds.put(R.id.isVerified, 10);
        sViewsWithIds.put(R.id.moneySwitch, 11);
        sViewsWithIds.put(R.id.gestureSwitch, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.gestureRelativeLayout, 14);
        sViewsWithIds.put(R.id.gesture, 15);
        sViewsWithIds.put(R.id.cache, 16);
        sViewsWithIds.put(R.id.security, 17);
        sViewsWithIds.put(R.id.protocol, 18);
        sViewsWithIds.put(R.id.versions, 19);
        sViewsWithIds.put(R.id.loginOut, 20);
        sViewsWithIds.put(R.id.load_error, 21);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because its array feeds the
        // superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has in that slot, or a ClassCastException
        // is thrown here during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (Switch) bindings[12]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LoadDataErrorView) bindings[21]
            , (Button) bindings[20]
            , (Switch) bindings[11]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[17]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (View) bindings[13]
            , (TextView) bindings[7]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so the first executeBindings call has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a reader on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so running a batch only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
