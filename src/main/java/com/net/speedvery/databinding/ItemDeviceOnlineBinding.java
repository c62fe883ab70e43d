/*
 * Wraps the online-device list item layout, which exposes no view fields and has one bindable
 * string, mIp. The abstract setIp lets the implementation store the value, flag it and show it in
 * the item's text view on the next rebind. Static factories inflate R.layout.item_device_online or
 * bind an existing item view, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

/**
 * Binding for item_device_online.
 */
public abstract class ItemDeviceOnlineBinding extends ViewDataBinding {
  /**
   * Bindable variable received under id 6; the implementation shows it as the item's text.
   */
  @Bindable
  protected String mIp;

  /**
   * Takes no view arguments because the layout has no id-bearing views to expose.
   */
  protected ItemDeviceOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind; the text changes
   * only after that rebind runs.
   */
  public abstract void setIp(@Nullable String ip);

  @Nullable
  public String getIp() {
    return mIp;
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater's rule, which
    // matters inside a RecyclerView parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemDeviceOnlineBinding>inflateInternal(inflater, R.layout.item_device_online, null, false, component);
  }

  public static ItemDeviceOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_device_online layout.
    return (ItemDeviceOnlineBinding)bind(component, view, R.layout.item_device_online);
  }
}
