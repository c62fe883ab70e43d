/*
 * Declares the typed view fields and the two bindable variables for the camera check screen; its
 * implementation class supplies the setters. The inflate methods inflate
 * R.layout.activity_camera_check through the data binding runtime, and bind wraps a view that is
 * already inflated. The overloads without a component pass the default component.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.ui.camera.CameraCheckViewModel;

/**
 * Binding for activity_camera_check. layoutMessage is shown while showCheckCameraMessage is true.
 */
public abstract class ActivityCameraCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final PreviewView surfacePreview;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvYl;

  /**
   * Holds whatever the subclass setter last stored; the getter returns it unchanged and returns
   * null until a setter runs.
   */
  @Bindable
  protected CameraCheckViewModel mCameraCheckViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observables the subclass can register; the view arguments arrive
   * already resolved from the inflated tree.
   */
  protected ActivityCameraCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, LinearLayout layoutMessage,
      PreviewView surfacePreview, AppCompatTextView tvConfirm, AppCompatTextView tvYl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layoutMessage = layoutMessage;
    this.surfacePreview = surfacePreview;
    this.tvConfirm = tvConfirm;
    this.tvYl = tvYl;
  }

  public abstract void setCameraCheckViewModel(@Nullable CameraCheckViewModel cameraCheckViewModel);

  @Nullable
  public CameraCheckViewModel getCameraCheckViewModel() {
    return mCameraCheckViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ActivityCameraCheckBinding>inflateInternal(inflater, R.layout.activity_camera_check, null, false, component);
  }

  public static ActivityCameraCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mapper, which throws if the view's root tag is not
    // "layout/activity_camera_check_0".
    return (ActivityCameraCheckBinding)bind(component, view, R.layout.activity_camera_check);
  }
}
