/*
 * Exposes typed handles for the activity_picture layout and two bindable values, the file type and
 * a click listener. The subclass's setters store each value and schedule a rebind. Its binding
 * pass turns the file type into the page title and attaches the listener to the two action texts
 * and the title bar. The static inflate and bind overloads pass this layout id to the data binding
 * library, using DataBindingUtil's default component when none is given.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.R;

/**
 * Binding for activity_picture. fileType 1 titles the page for photos, anything else for videos.
 */
public abstract class ActivityPictureBinding extends ViewDataBinding {
  /**
   * The nested title bar binding; the subclass gives it the title and the listener.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * This text view and tvClear share the single listener in mOnClickListener, so a listener set
   * here must tell them apart by view.
   */
  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Defaults to 0, so until setFileType is called the title takes the non-photo branch.
   */
  @Bindable
  protected int mFileType;

  /**
   * It may be null; binding null onto the views removes any click handling that was there.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, RecyclerView rvFiles, AppCompatTextView tvCheckAll,
      AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.rvFiles = rvFiles;
    this.tvCheckAll = tvCheckAll;
    this.tvClear = tvClear;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setFileType(int fileType);

  /**
   * Returns the last stored value, even if no binding pass has applied it yet.
   */
  public int getFileType() {
    return mFileType;
  }

  /**
   * One listener serves tvCheckAll, tvClear and the title bar, which the subclass wires together.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is added to root as well as taking its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root view of an activity_picture layout.
   */
  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
