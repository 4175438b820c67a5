/*
 * Maps the Alipay authorization layout's views into an array with mapBindings, passes the six
 * id-mapped views to the parent and keeps the root LinearLayout. The layout binds no variables or
 * observable fields, so its state is a single dirty bit. invalidateAll sets that bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatebex.stardaytrade.R;

public class ActivityAlipayAuthorizationBindingImpl extends ActivityAlipayAuthorizationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the ids fill slots 1 to 6 and the array requested below has 7
    // entries.
    sViewsWithIds.put(R.id.sf_logo, 1);
    sViewsWithIds.put(R.id.sf_name, 2);
    sViewsWithIds.put(R.id.explain, 3);
    sViewsWithIds.put(R.id.explain_a, 4);
    sViewsWithIds.put(R.id.explain_b, 5);
    sViewsWithIds.put(R.id.aliPayAuth, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAlipayAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAlipayAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: aliPayAuth is slot 6 but the first view
    // passed, and sfLogo is slot 1 but the fifth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
    // Stores nothing and returns true for any variable id.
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
