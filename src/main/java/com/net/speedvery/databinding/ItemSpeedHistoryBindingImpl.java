/*
 * Fills a speed-history row from one WifiEntity. setWifiEntity stores the entity and marks it
 * dirty, and the next binding pass reads the entity's download speed, upload speed, delay and time
 * and writes four labelled strings into the text views. A long bit set guarded by the instance
 * lock records what changed between passes: 0x1 is the entity and 0x2 forces a full rebind. The
 * constructor maps the layout into a six-slot array, hands the views to the base class and
 * invalidates everything, so the first pass writes all four texts.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.entitys.WifiEntity;

public class ItemSpeedHistoryBindingImpl extends ItemSpeedHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider carries no binding expression, so it is found by its id and placed at slot 5 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_line, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSpeedHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the four text views at 1 to 4 and the divider at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSpeedHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags that mapBindings used to find these views; setRootTag then ties the
    // root to this binding.
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvDelay.setTag(null);
    this.tvDownSpeed.setTag(null);
    this.tvUpSpeed.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit alone already satisfies every 0x3
      // check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the setters write under, so a bit set on another thread is seen.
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
    // Any other id returns false so the caller can try elsewhere; a value for id 17 that is not a
    // WifiEntity throws ClassCastException.
    if (17 == variableId) {
      setWifiEntity((WifiEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWifiEntity(@Nullable WifiEntity WifiEntity) {
    this.mWifiEntity = WifiEntity;
    synchronized(this) {
      // The bit is set after the field write, so the pass it triggers reads the new entity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock: a setter called while the pass runs sets a fresh bit
      // and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.net.speedvery.entitys.WifiEntity wifiEntity = mWifiEntity;
    java.lang.String downloadText = null;
    long wifiEntityLong = 0;
    java.lang.String wifiEntityDownloadSpeed = null;
    java.lang.String wifiEntityMs = null;
    java.lang.String delayText = null;
    java.lang.String wifiEntityUploadSpeed = null;
    java.lang.String uploadText = null;
    java.lang.String dateText = null;

    // Either the entity changed or a full rebind was requested; both rebuild all four strings,
    // since every text derives from the one entity.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity the locals keep their defaults, so each label is followed by the text
      // null and formatDateTime receives time 0.
      if (wifiEntity != null) {
        // read wifiEntity.downloadSpeed
        wifiEntityDownloadSpeed = wifiEntity.getDownloadSpeed();
        // read wifiEntity.time
        wifiEntityLong = wifiEntity.getTime();
        // read wifiEntity.ms
        wifiEntityMs = wifiEntity.getMs();
        // read wifiEntity.uploadSpeed
        wifiEntityUploadSpeed = wifiEntity.getUploadSpeed();
      }


      // read ("下载\n") + (wifiEntity.downloadSpeed)
      downloadText = ("下载\n") + (wifiEntityDownloadSpeed);
      // read VTBTimeUtils.formatDateTime(wifiEntity.time, "MM月dd日 HH:mm")
      dateText = com.net.speedvery.utils.VTBTimeUtils.formatDateTime(wifiEntityLong, "MM月dd日 HH:mm");
      // read ("延时\n") + (wifiEntity.ms)
      delayText = ("延时\n") + (wifiEntityMs);
      // read ("上传\n") + (wifiEntity.uploadSpeed)
      uploadText = ("上传\n") + (wifiEntityUploadSpeed);
    }
    // Same mask as above: a pass with neither bit set leaves all four texts unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelay, delayText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownSpeed, downloadText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSpeed, uploadText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wifiEntity
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
