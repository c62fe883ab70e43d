/*
 * Keeps a picture row in step with its FileEntity. Setting the entity, or a change to its checked
 * field, raises a bit in mDirtyFlags and requests a rebind; executeBindings later turns the bits
 * it finds into calls to the image adapters. The entity's checked field is the one observed value,
 * registered under local id 0, so onFieldChange routes just that id. The flags are set and cleared
 * under the object's lock, so a change that arrives while bindings run is kept for the next pass.
 */
package com.net.speedvery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.entitys.FileEntity;

public class ItemPictureClearBindingImpl extends ItemPictureClearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPictureClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the root ConstraintLayout, 1 the picture and 2 the check
    // mark, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPictureClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, for the observed checked value.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.ivCheck.setTag(null);
    this.ivPicture.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings draws both views even before an entity
    // is set; with no entity, the check mark gets false and the picture a null path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than ORing into them, but 0x4 alone still passes every mask
      // tested in executeBindings.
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
    // 3 is the id this binding uses for fileEntity, the same one passed to notifyPropertyChanged;
    // any other id is refused with false.
    if (3 == variableId) {
      setFileEntity((FileEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileEntity(@Nullable FileEntity FileEntity) {
    this.mFileEntity = FileEntity;
    synchronized(this) {
      // 0x2 makes the next pass reload both the picture and the check mark for the new entity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFileEntityChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFileEntityChecked(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityChecked, int fieldId) {
    // A change reported with field id 0 marks the check mark dirty; any other id returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that lands after this
      // point sets bits anew and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.net.speedvery.entitys.FileEntity fileEntity = mFileEntity;
    java.lang.String fileEntityPath = null;
    androidx.databinding.ObservableField<java.lang.Boolean> fileEntityChecked = null;
    java.lang.Boolean fileEntityCheckedGet = null;
    boolean checked = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (fileEntity != null) {
          // read fileEntity.path
          fileEntityPath = fileEntity.path;
        }
      }
      if (fileEntity != null) {
        // read fileEntity.checked
        fileEntityChecked = fileEntity.checked;
      }
      // Re-registers local field 0 on the current entity's checked field, so toggling an old
      // entity's field no longer dirties this row; a null entity leaves nothing observed.
      updateRegistration(0, fileEntityChecked);

      if (fileEntityChecked != null) {
        // read fileEntity.checked.get()
        fileEntityCheckedGet = fileEntityChecked.get();
      }
      // A missing entity, field or value unboxes to false, which shows the row unchecked.
      checked = androidx.databinding.ViewDataBinding.safeUnbox(fileEntityCheckedGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: dirty 0x1 from a toggle passes 0x7 here but not 0x6 below, so the check mark is
      // the only view redrawn.
      com.net.speedvery.adapter.DatabindingAdapter.ImgLoadBindingAdapter.fileClearChecked(this.ivCheck, checked);
    }
    // The picture is reloaded only for a new entity, not when just the check mark changes.
    if ((dirtyFlags & 0x6L) != 0) {

      com.net.speedvery.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.ivPicture, fileEntityPath, 10);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fileEntity.checked
      flag 1 (0x2L): fileEntity
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
