/*
 * Binds a Wi-Fi list row in which one text view shows an IP string and another shows a status
 * string in a given text color. Each of the three setters stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then tests each bit together with the invalidate-all bit
 * 0x8, so only the views whose inputs changed are touched. The root RelativeLayout goes to the
 * base class as layoutDevice, and the two text views are kept here.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWifiListBindingImpl extends ItemWifiListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id: all three carry binding tags, so mapBindings fills a
    // three-slot array from tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root layout, becomes the inherited layoutDevice field.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.layoutDevice.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is set, and every mask in executeBindings includes it.
      mDirtyFlags = 0x8L;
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
    if (6 == variableId) {
      setIp((String) variable);
    }
    else if (13 == variableId) {
      setStatus((String) variable);
    }
    else if (14 == variableId) {
      // The value is unboxed into int for the setter, so for id 14 it must be a non-null Integer;
      // null throws NullPointerException.
      setStatusTextCorlor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIp(@Nullable String Ip) {
    this.mIp = Ip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setStatusTextCorlor(int StatusTextCorlor) {
    this.mStatusTextCorlor = StatusTextCorlor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ip = mIp;
    java.lang.String status = mStatus;
    int statusTextCorlor = mStatusTextCorlor;
    // Each mask pairs one input with invalidate-all: 0xa is status or full, 0xc is color or full,
    // and 0x9 below is ip or full. Example: after only setStatus the flags are 0x2, so 0x2&0xa
    // passes while 0x2&0x9 and 0x2&0xc are zero, and only the status text is rewritten.
    long dirtyFlagsAny0 = dirtyFlags & 0xaL;
    long dirtyFlagsAny1 = dirtyFlags & 0xcL;
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ip);
    }
    if (dirtyFlagsAny0 != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
    }

    if (dirtyFlagsAny1 != 0) {
      // Text and color are applied separately, so a color change alone does not reset the status
      // text.
      this.mboundView2.setTextColor(statusTextCorlor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ip
      flag 1 (0x2L): status
      flag 2 (0x4L): statusTextCorlor
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
