/*
 * Fills the fields of DialogOutDepositPwdBinding from the inflated view tree. Because the layout
 * has no variables, it uses only one dirty bit, 0x1, for a full refresh. executeBindings just
 * clears that bit, since no view depends on bound data. All nine named views are found by id, and
 * only the root LinearLayout is reached through its tag.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.quatebex.stardaytrade.R;

public class DialogOutDepositPwdBindingImpl extends DialogOutDepositPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.money, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.serviceCharge, 5);
    sViewsWithIds.put(R.id.serviceMoney, 6);
    sViewsWithIds.put(R.id.mPswEditText, 7);
    sViewsWithIds.put(R.id.forgetPwd, 8);
    // Ids fill slots 1 to 9 in layout order; slot 0 is the root, which makes the ten slots passed
    // to mapBindings.
    sViewsWithIds.put(R.id.unBindBtn, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogOutDepositPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogOutDepositPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument takes the slot whose id matches its parameter, for example forgetPwd from slot
    // 8, tvClose from slot 1 and unBindBtn from slot 9.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (View) bindings[4]
        , (MNPasswordEditText) bindings[7]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (Button) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so that one binding pass runs, even though that pass only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
      // Clearing the flag is the entire pass; after it, hasPendingBindings reports false until
      // invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
