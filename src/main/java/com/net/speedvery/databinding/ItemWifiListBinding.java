/*
 * Holds the Wi-Fi list row view and three values shown in it: an IP text, a status text and the
 * status text's colour. Factories either inflate item_wifi_list or wrap a view already inflated
 * from it. The getters return the protected fields; the setters are left to the subclass, which
 * must store the value and schedule a rebind for the row to change. Every inflate overload ends in
 * inflateInternal with this layout, and every bind overload ends in the base bind.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

/**
 * Binding for item_wifi_list. The root row is layoutDevice; the status colour is a colour int.
 */
public abstract class ItemWifiListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutDevice;

  @Bindable
  protected String mIp;

  @Bindable
  protected String mStatus;

  /**
   * Holds 0 until setStatusTextCorlor is called; as an ARGB colour int, 0 is fully transparent.
   */
  @Bindable
  protected int mStatusTextCorlor;

  protected ItemWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDevice = layoutDevice;
  }

  public abstract void setIp(@Nullable String ip);

  @Nullable
  public String getIp() {
    return mIp;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setStatusTextCorlor(int statusTextCorlor);

  public int getStatusTextCorlor() {
    return mStatusTextCorlor;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is kept only as the source of layout parameters, as list
    // adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiListBinding>inflateInternal(inflater, R.layout.item_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemWifiListBinding>inflateInternal(inflater, R.layout.item_wifi_list, null, false, component);
  }

  public static ItemWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_wifi_list layout.
    return (ItemWifiListBinding)bind(component, view, R.layout.item_wifi_list);
  }
}
