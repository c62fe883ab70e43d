/*
 * Pushes a title string and a back-button click listener into the title-bar views. Each setter
 * stores its value, sets its own bit in a lock-guarded dirty set and requests a rebind.
 * executeBindings clears the set and updates only a view whose bit, or the full-rebind bit 0x4, is
 * present. Construction maps four views, passes the back icon and status bar to the base class,
 * keeps the root and the title text view here, and invalidates everything so the first pass writes
 * both values.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The status bar has no binding expression, so it is located by id and placed in slot 3.
    sViewsWithIds.put(R.id.status_bar, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
        );
    // Clears the marker tags that mapBindings used to find the views.
    this.ivLeftBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set, and both masks in executeBindings include it.
      mDirtyFlags = 0x4L;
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
    if (15 == variableId) {
      setTitleStr((String) variable);
    }
    else if (11 == variableId) {
      // Other ids return false; for ids 15 and 11, a value of the wrong type throws
      // ClassCastException.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing but the setters marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x5 means title or full rebind, and 0x6 below means listener or full. Example: after
    // setTitleStr alone the flags are 0x1, so 0x1&0x6 is 0 and the listener is not reassigned,
    // while 0x1&0x5 is 1 and the title text is set.
    long dirtyFlagsAny0 = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {

      // A null listener removes the back icon's click handler.
      this.ivLeftBack.setOnClickListener(onClickListener);
    }
    if (dirtyFlagsAny0 != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
