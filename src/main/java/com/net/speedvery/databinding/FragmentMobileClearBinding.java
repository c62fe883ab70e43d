/*
 * Declares the typed handle for the mobile-clear fragment layout. It holds one final field per
 * view found in R.layout.fragment_mobile_clear, plus two bindable variables: a MainViewModel,
 * which supplies what those views show, and a click listener, which handles taps. Callers get an
 * instance through inflate or bind, which route through ViewDataBinding with the default binding
 * component. They then hand in the view model and listener through the abstract setters. The view
 * references are fixed at construction, so the two variables are the only mutable state, and the
 * concrete subclass turns changes to them into view updates.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.ui.main.MainViewModel;

public abstract class FragmentMobileClearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guidelineHorizontalCentre;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout tvBattery;

  @NonNull
  public final ConstraintLayout tvMobile;

  @NonNull
  public final AppCompatTextView tvOtherSize;

  @NonNull
  public final ConstraintLayout tvPicture;

  @NonNull
  public final AppCompatTextView tvPictureSize;

  @NonNull
  public final AppCompatTextView tvSpace;

  @NonNull
  public final AppCompatTextView tvSpaceContent;

  @NonNull
  public final ConstraintLayout tvVideo;

  @NonNull
  public final AppCompatTextView tvVideoSize;

  @NonNull
  public final View vOther;

  @NonNull
  public final View vOtherProgress;

  @NonNull
  public final View vPicture;

  @NonNull
  public final View vPictureProgress;

  @NonNull
  public final View vVideo;

  @NonNull
  public final View vVideoProgress;

  /**
   * Read by the subclass on every rebind. Null is allowed: each read of the model's size fields is
   * null-guarded, so the size labels then show zero sizes.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * One listener shared by the battery, mobile, picture and video rows; the tapped row reaches it
   * as the View argument of onClick.
   */
  @Bindable
  protected View.OnClickListener mOnclickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the clear
   * layout passes 4, one per size field watched on the view model. The remaining parameters are
   * views already resolved by the subclass and are stored as given.
   */
  protected FragmentMobileClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guidelineHorizontalCentre, ImageView imageView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ConstraintLayout layoutProgress, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, ConstraintLayout tvBattery,
      ConstraintLayout tvMobile, AppCompatTextView tvOtherSize, ConstraintLayout tvPicture,
      AppCompatTextView tvPictureSize, AppCompatTextView tvSpace,
      AppCompatTextView tvSpaceContent, ConstraintLayout tvVideo,
      AppCompatTextView tvVideoSize, View vOther, View vOtherProgress, View vPicture,
      View vPictureProgress, View vVideo, View vVideoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineHorizontalCentre = guidelineHorizontalCentre;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutProgress = layoutProgress;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBattery = tvBattery;
    this.tvMobile = tvMobile;
    this.tvOtherSize = tvOtherSize;
    this.tvPicture = tvPicture;
    this.tvPictureSize = tvPictureSize;
    this.tvSpace = tvSpace;
    this.tvSpaceContent = tvSpaceContent;
    this.tvVideo = tvVideo;
    this.tvVideoSize = tvVideoSize;
    this.vOther = vOther;
    this.vOtherProgress = vOtherProgress;
    this.vPicture = vPicture;
    this.vPictureProgress = vPictureProgress;
    this.vVideo = vVideo;
    this.vVideoProgress = vVideoProgress;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; the getter below
   * only returns the stored field and triggers nothing.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOnclickListener(@Nullable View.OnClickListener OnclickListener);

  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout parameters and, when attachToRoot
    // is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileClearBinding>inflateInternal(inflater, R.layout.fragment_mobile_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // params and the caller must attach it.
    return ViewDataBinding.<FragmentMobileClearBinding>inflateInternal(inflater, R.layout.fragment_mobile_clear, null, false, component);
  }

  public static FragmentMobileClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mobile_clear layout.
    return (FragmentMobileClearBinding)bind(component, view, R.layout.fragment_mobile_clear);
  }
}
