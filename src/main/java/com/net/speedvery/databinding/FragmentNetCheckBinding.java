/*
 * Declares the typed handle for the net-check fragment layout: five image views, a text view and a
 * frame container, plus one bindable click listener shared by the image views. Instances come from
 * inflate or bind against R.layout.fragment_net_check, using the default binding component unless
 * the deprecated overloads pass one. The listener is set through the abstract setter, which the
 * concrete subclass turns into view updates.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

public abstract class FragmentNetCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final AppCompatImageView ivCheckCamera;

  @NonNull
  public final AppCompatImageView ivCheckNet;

  @NonNull
  public final AppCompatImageView ivNetDetail;

  @NonNull
  public final AppCompatImageView ivNetSafety;

  @NonNull
  public final AppCompatImageView ivOnlineDevices;

  @NonNull
  public final TextView textView;

  /**
   * Holds the listener last passed to setOnclickListener; it is null until set, and the getter
   * returns it without side effects.
   */
  @Bindable
  protected View.OnClickListener mOnclickListener;

  protected FragmentNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, AppCompatImageView ivCheckCamera, AppCompatImageView ivCheckNet,
      AppCompatImageView ivNetDetail, AppCompatImageView ivNetSafety,
      AppCompatImageView ivOnlineDevices, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivCheckCamera = ivCheckCamera;
    this.ivCheckNet = ivCheckNet;
    this.ivNetDetail = ivNetDetail;
    this.ivNetSafety = ivNetSafety;
    this.ivOnlineDevices = ivOnlineDevices;
    this.textView = textView;
  }

  /**
   * Implementations must flag the listener dirty and request a rebind; assigning the field
   * directly would never reach the views, since listeners are only applied during a binding pass.
   */
  public abstract void setOnclickListener(@Nullable View.OnClickListener OnclickListener);

  public View.OnClickListener getOnclickListener() {
    return mOnclickListener;
  }

  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, null, false, component);
  }

  public static FragmentNetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_net_check layout.
    return (FragmentNetCheckBinding)bind(component, view, R.layout.fragment_net_check);
  }
}
