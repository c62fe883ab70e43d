/*
 * Declares the binding for a speed-history list row. It holds the four text views and the divider
 * view found in the item_speed_history layout, plus the WifiEntity that fills them. Every inflate
 * and bind overload resolves to that same layout through ViewDataBinding and returns a concrete
 * subclass, whose setWifiEntity schedules the row's texts to be rewritten. The getter only returns
 * the last entity stored.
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

import com.net.speedvery.R;
import com.net.speedvery.entitys.WifiEntity;

public abstract class ItemSpeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvDownSpeed;

  @NonNull
  public final AppCompatTextView tvUpSpeed;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setter and read back both by getWifiEntity and by the binding pass;
   * null is accepted.
   */
  @Bindable
  protected WifiEntity mWifiEntity;

  /**
   * Receives views already located in the inflated layout; the fields are final, so the same views
   * serve for the binding's whole lifetime.
   */
  protected ItemSpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvDelay, AppCompatTextView tvDownSpeed,
      AppCompatTextView tvUpSpeed, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDelay = tvDelay;
    this.tvDownSpeed = tvDownSpeed;
    this.tvUpSpeed = tvUpSpeed;
    this.vLine = vLine;
  }

  public abstract void setWifiEntity(@Nullable WifiEntity wifiEntity);

  @Nullable
  public WifiEntity getWifiEntity() {
    return mWifiEntity;
  }

  @NonNull
  public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedHistoryBinding>inflateInternal(inflater, R.layout.item_speed_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSpeedHistoryBinding>inflateInternal(inflater, R.layout.item_speed_history, null, false, component);
  }

  public static ItemSpeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds for a view whose layout is
    // item_speed_history.
    return (ItemSpeedHistoryBinding)bind(component, view, R.layout.item_speed_history);
  }
}
