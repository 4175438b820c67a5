/*
 * Binds the new-welfare dialog layout to a NewWelfareDialog, sending taps on the image view to
 * colse and taps on the second text view to tvBtn. Calls to setView and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then snapshots and clears the
 * bits and reattaches both listeners when either bit is set. The listener objects are kept in
 * fields and pointed at the current dialog on each rebind. The three ticket views are found by id
 * and the rest through layout tags.
 */
package com.quatebex.stardaytrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.dialog.NewWelfareDialog;

public class DialogNewWelfareBindingImpl extends DialogNewWelfareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticketValue, 3);
    sViewsWithIds.put(R.id.ticketName, 4);
    // Six slots in all: ticketValue, ticketName and ticketDesc take 3, 4 and 5, while slots 0 to 2
    // come from tagged views.
    sViewsWithIds.put(R.id.ticketDesc, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // variables
  private OnClickListenerImpl mViewTvBtnAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewColseAndroidViewViewOnClickListener;

  public DialogNewWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogNewWelfareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor order ticketDesc, ticketName, ticketValue takes slots 5, 4 and 3, the
    // reverse of the order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 pending, so the first pass clears both listeners if no dialog has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 8 is the one setView announces; it returns false for every other id so the caller knows
    // the variable was not taken.
    if (8 == variableId) {
      setView((NewWelfareDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable NewWelfareDialog View) {
    this.mView = View;
    synchronized(this) {
      // Example: with flags at 0x2 from construction, this makes them 0x3; one executeBindings
      // then handles and clears both bits.
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are reset inside the lock, so a setView that arrives after this point leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // Reading mView once keeps the whole pass on the same dialog even if setView runs meanwhile.
    NewWelfareDialog View = mView;
    android.view.View.OnClickListener viewTvBtnAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewColseAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null dialog leaves both listeners null, which removes the handlers from the image and
        // text views below.
        if (View != null) {
          // read View::tvBtn
          viewTvBtnAndroidViewViewOnClickListener = (((mViewTvBtnAndroidViewViewOnClickListener == null) ? (mViewTvBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewTvBtnAndroidViewViewOnClickListener).setValue(View));
          // read View::colse
          viewColseAndroidViewViewOnClickListener = (((mViewColseAndroidViewViewOnClickListener == null) ? (mViewColseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewColseAndroidViewViewOnClickListener).setValue(View));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The image view in slot 1 triggers colse, and the text view in slot 2 triggers tvBtn.
      this.mboundView1.setOnClickListener(viewColseAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewTvBtnAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private NewWelfareDialog value;

    public OnClickListenerImpl setValue(NewWelfareDialog value) {
      this.value = value;
      // The listener itself is returned only when it has a dialog to call, so the result can go
      // straight to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.tvBtn(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private NewWelfareDialog value;

    public OnClickListenerImpl1 setValue(NewWelfareDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is set before this listener is attached, because executeBindings calls setValue only
      // with a non-null dialog.
      this.value.colse(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): View
      flag 1 (0x2L): null
  flag mapping end*/
}
