/*
 * Concrete binding for the autonym layout: mapBindings fills a five-slot array, four id-mapped
 * views go to the parent constructor, and the root LinearLayout is kept locally. No variables or
 * observable fields are bound, so the binding cycle is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.quatebex.stardaytrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatebex.stardaytrade.R;

public class ActivityAutonymBindingImpl extends ActivityAutonymBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5
    // entries.
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.idCode, 3);
    sViewsWithIds.put(R.id.next_step, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAutonymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAutonymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: idCode comes from slot 3 and name from slot
    // 2, both cast to ClearEditText.
    super(bindingComponent, root, 0
        , (com.quatebex.stardaytrade.view.ClearEditText) bindings[3]
        , (com.quatebex.stardaytrade.view.ClearEditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view, so a later lookup of the binding from that view
    // returns this instance.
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
