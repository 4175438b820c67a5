/*
 * Fills four text views of activity_look_sendstation from the bound message object and exposes the
 * other views as fields. setData, or setVariable with id 1, stores the object, sets dirty bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears the bits under
 * a lock, then copies sender name, title, creation time and content into slots 1, 6, 7 and 8. The
 * view tree is mapped once, in the constructor, into nine slots.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatebex.stardaytrade.R;

/**
 * Binds activity_look_sendstation. Slots 1 and 6 to 8 show data (BR id 1): the sender, title,
 * time and text; the views with ids take slots 2 to 5.
 */
public class ActivityLookSendstationBindingImpl extends ActivityLookSendstationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the four views with ids are listed; the text views in slots 1 and 6 to 8 are placed
        // by mapBindings without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.recycle_lookmsg, 3);
        sViewsWithIds.put(R.id.recycle_share_info, 4);
        sViewsWithIds.put(R.id.load_error, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityLookSendstationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, text views 1 and 6 to 8, views with ids 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLookSendstationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots: loadError is slot 5 and player slot 2.
        super(bindingComponent, root, 0
            , (com.quatebex.stardaytrade.view.LoadDataErrorView) bindings[5]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces it with 0x2, so the first
        // pass writes the texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops a pending bit 0, which is harmless because the 0x3 mask in executeBindings
            // treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1: data
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // to tell the caller the variable is not in this layout.
            setData((com.quatebex.stardaytrade.ui.model.MyLookMsgRespond.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.quatebex.stardaytrade.ui.model.MyLookMsgRespond.DataBean data) {
        // Stores the object before marking it dirty, so a pass that sees the flag also reads the
        // new object.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id setVariable accepts; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a setData during the pass sets bit
            // 0 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from the same object even if setData runs
        // during the pass.
        com.quatebex.stardaytrade.ui.model.MyLookMsgRespond.DataBean data = mData;
        // data changed or full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            String sendUserName = null;
            String title = null;
            String createTime = null;
            String content = null;
            // With null data all four values stay null, so the views are given null text instead
            // of keeping the earlier object's values.
            if (data != null) {
                sendUserName = data.getSendUserName();
                title = data.getTitle();
                createTime = data.getCreateTime();
                content = data.getContent();
            }
            TextViewBindingAdapter.setText(this.mboundView1, sendUserName);
            TextViewBindingAdapter.setText(this.mboundView6, title);
            TextViewBindingAdapter.setText(this.mboundView7, createTime);
            TextViewBindingAdapter.setText(this.mboundView8, content);
        }
    }

    // flag 0 (0x1L): data, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
