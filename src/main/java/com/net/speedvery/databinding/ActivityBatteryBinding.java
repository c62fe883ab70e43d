/*
 * Declares the typed handle for the activity_battery layout. It holds final fields for the
 * included title bar, four RelativeLayouts and the tvCheck text view, plus a BatteryViewModel
 * variable whose setter ActivityBatteryBindingImpl supplies. The static inflate and bind methods
 * go through the data binding library, which either inflates R.layout.activity_battery or binds an
 * existing view, and returns the concrete binding.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.ui.clear.BatteryViewModel;

public abstract class ActivityBatteryBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from views the subclass pulls out of the
   * layout.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final AppCompatTextView tvCheck;

  /**
   * Read by getBatteryViewModel and written only by the subclass setter, which also marks the
   * bindings for a refresh.
   */
  @Bindable
  protected BatteryViewModel mBatteryViewModel;

  protected ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, RelativeLayout layout1, RelativeLayout layout2,
      RelativeLayout layout3, RelativeLayout layout4, AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tvCheck = tvCheck;
  }

  public abstract void setBatteryViewModel(@Nullable BatteryViewModel batteryViewModel);

  @Nullable
  public BatteryViewModel getBatteryViewModel() {
    return mBatteryViewModel;
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityBatteryBinding>inflateInternal(inflater, R.layout.activity_battery, null, false, component);
  }

  public static ActivityBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_battery. The cast assumes the library returns
    // this layout's binding.
    return (ActivityBatteryBinding)bind(component, view, R.layout.activity_battery);
  }
}
