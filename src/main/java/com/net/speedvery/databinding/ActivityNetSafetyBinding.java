/*
 * Exposes typed handles for the activity_net_safety layout: the included title bar binding and one
 * text view. Overloads without a component use DataBindingUtil's default component and pass this
 * layout id to the data binding library. The library creates the concrete subclass, whose
 * constructor assigns the final fields.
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

import com.net.speedvery.R;

/**
 * Binding for activity_net_safety. Only the title is bound.
 */
public abstract class ActivityNetSafetyBinding extends ViewDataBinding {
  /**
   * Holds the nested title bar binding, not a View; the subclass writes the page title through it.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final AppCompatTextView tvSafety;

  /**
   * _localFieldCount is 1 in the subclass and stands for the title bar binding.
   */
  protected ActivityNetSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, AppCompatTextView tvSafety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.tvSafety = tvSafety;
  }

  @NonNull
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSafetyBinding>inflateInternal(inflater, R.layout.activity_net_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNetSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSafetyBinding>inflateInternal(inflater, R.layout.activity_net_safety, null, false, component);
  }

  public static ActivityNetSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view that is the root of an activity_net_safety layout; otherwise the returned
   * binding does not match this type.
   */
  @Deprecated
  public static ActivityNetSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetSafetyBinding)bind(component, view, R.layout.activity_net_safety);
  }
}
