/*
 * Exposes typed handles to the views of the activity_net_online_device layout, along with the
 * static entry points that produce them. Each overload without a component argument forwards to
 * its twin, passing DataBindingUtil's default component. Those twins hand the layout id to the
 * data binding library, which builds the concrete subclass. That subclass's constructor is the
 * only place these final fields are assigned.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.R;

/**
 * Binding for activity_net_online_device. Only the title is bound.
 */
public abstract class ActivityNetOnlineDeviceBinding extends ViewDataBinding {
  /**
   * A binding for the included title bar layout rather than a View, so callers reach the bar's
   * inner views through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1, for the title bar binding.
   */
  protected ActivityNetOnlineDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding inclueTitleBar, RecyclerView rvDevices,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.rvDevices = rvDevices;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityNetOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated root is
   * not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityNetOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetOnlineDeviceBinding>inflateInternal(inflater, R.layout.activity_net_online_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static ActivityNetOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetOnlineDeviceBinding>inflateInternal(inflater, R.layout.activity_net_online_device, null, false, component);
  }

  public static ActivityNetOnlineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_net_online_device layout for the cast to
   * this type to hold.
   */
  @Deprecated
  public static ActivityNetOnlineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetOnlineDeviceBinding)bind(component, view, R.layout.activity_net_online_device);
  }
}
