/*
 * Connects the hint dialog layout to a HintDialog: a tap on the middle text view calls iknow, and
 * a tap on the noShow view calls noShow. In mDirtyFlags, bit 0x1 marks a newly set dialog and bit
 * 0x2 marks a full refresh. setView and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them. The listener objects are created once, kept, and pointed at
 * whichever dialog is current.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.HintDialog;

public class DialogHintBindingImpl extends DialogHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // There are five slots in all: text goes to 3 and line to 4, while slots 0 to 2 are filled
    // from tagged views.
    sViewsWithIds.put(R.id.text, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // variables
  private OnClickListenerImpl mViewIknowAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewNoShowAndroidViewViewOnClickListener;

  public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass constructor order (line, noShow, text), which is why
    // they come from slots 4, 1 and 3.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // noShow has its tag cleared like the private views, because it was found by tag and carries a
    // click listener.
    this.noShow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards other pending bits, but 0x2 alone is enough for executeBindings
        // to rebind everything.
        mDirtyFlags = 0x2L;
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
    // Only id 8 is handled; passing any other type with id 8 makes the cast throw
    // ClassCastException.
    if (8 == variableId) {
      setView((HintDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable HintDialog View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set first so that the rebind requested after this notification actually
    // updates the listeners.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HintDialog View = mView;
    android.view.View.OnClickListener viewIknowAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewNoShowAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both bits, so either a new dialog or a full refresh rebuilds the two
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {

        // When mView is null both listeners stay null, and the calls below detach any handlers
        // that were set earlier.
        if (View != null) {
          // read View::iknow
          viewIknowAndroidViewViewOnClickListener = (((mViewIknowAndroidViewViewOnClickListener == null) ? (mViewIknowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewIknowAndroidViewViewOnClickListener).setValue(View));
          // read View::noShow
          viewNoShowAndroidViewViewOnClickListener = (((mViewNoShowAndroidViewViewOnClickListener == null) ? (mViewNoShowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewNoShowAndroidViewViewOnClickListener).setValue(View));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView2.setOnClickListener(viewIknowAndroidViewViewOnClickListener);
      this.noShow.setOnClickListener(viewNoShowAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private HintDialog value;

    public OnClickListenerImpl setValue(HintDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is never null here, because setValue is only called after the dialog has passed the
      // null check in executeBindings.
      this.value.iknow(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private HintDialog value;

    public OnClickListenerImpl1 setValue(HintDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.noShow(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): View
      flag 1 (0x2L): null
  flag mapping end*/
}
