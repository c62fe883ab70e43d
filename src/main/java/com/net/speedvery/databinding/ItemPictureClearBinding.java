/*
 * Holds the two image views of a picture row and the row's FileEntity, with factories that make
 * the binding either by inflating item_picture_clear or by wrapping a view already inflated from
 * it. Every inflate overload ends in inflateInternal with that layout, and each bind overload ends
 * in the base bind with it. The data binding library therefore builds the concrete object, and the
 * casts rely on it. Setting the entity is left to the subclass, which records it in mFileEntity
 * and schedules a rebind.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.entitys.FileEntity;

/**
 * Binding for item_picture_clear.
 */
public abstract class ItemPictureClearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPicture;

  /**
   * Returned by getFileEntity; the subclass's setFileEntity writes it and then requests a rebind.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected ItemPictureClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPicture = ivPicture;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters, which is how list rows are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureClearBinding>inflateInternal(inflater, R.layout.item_picture_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemPictureClearBinding>inflateInternal(inflater, R.layout.item_picture_clear, null, false, component);
  }

  public static ItemPictureClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_picture_clear layout.
    return (ItemPictureClearBinding)bind(component, view, R.layout.item_picture_clear);
  }
}
