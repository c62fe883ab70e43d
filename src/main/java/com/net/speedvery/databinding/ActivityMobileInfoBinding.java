/*
 * Declares the included title bar field and the one bindable variable for the phone info screen;
 * the subclass supplies the setter and all the text bindings. inflate and bind resolve
 * R.layout.activity_mobile_info through the data binding runtime. The overloads without a
 * component pass the default component.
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
import com.net.speedvery.ui.clear.MobileInfoViewModel;

/**
 * Binding for activity_mobile_info.
 */
public abstract class ActivityMobileInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  /**
   * Set by the subclass setter; null until one is set, and the getter returns it as stored.
   */
  @Bindable
  protected MobileInfoViewModel mMobileInfoViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the title bar is the only
   * view exposed as a public field.
   */
  protected ActivityMobileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
  }

  public abstract void setMobileInfoViewModel(@Nullable MobileInfoViewModel mobileInfoViewModel);

  @Nullable
  public MobileInfoViewModel getMobileInfoViewModel() {
    return mMobileInfoViewModel;
  }

  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileInfoBinding>inflateInternal(inflater, R.layout.activity_mobile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityMobileInfoBinding>inflateInternal(inflater, R.layout.activity_mobile_info, null, false, component);
  }

  public static ActivityMobileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding through the data binding mapper, which requires the root tag
    // "layout/activity_mobile_info_0".
    return (ActivityMobileInfoBinding)bind(component, view, R.layout.activity_mobile_info);
  }
}
