/*
 * Connects the withdrawal layout's view tree to its binding. mapBindings walks the root and fills
 * an array using the slots listed in sViewsWithIds. The constructor hands six of those views to
 * the parent and keeps the root LinearLayout itself. The layout has no variables or observable
 * fields, so the binding cycle reduces to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatebex.stardaytrade.R;

public class ActivityAdaBankCardWithdrawalBindingImpl extends ActivityAdaBankCardWithdrawalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 holds the root view, so the six ids occupy slots 1 to 6, and mapBindings is therefore
    // asked for an array of 7.
    sViewsWithIds.put(R.id.availableMoney, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.tv_all, 3);
    sViewsWithIds.put(R.id.huifuMoney, 4);
    sViewsWithIds.put(R.id.tv_withdrawmoney, 5);
    sViewsWithIds.put(R.id.tv_gowithdrawal, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAdaBankCardWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAdaBankCardWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: huifuMoney sits in slot 4 but
    // is the second view passed. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
