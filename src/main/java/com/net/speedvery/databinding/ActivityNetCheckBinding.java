/*
 * Declares the typed binding for the activity_net_check layout. Public final fields expose the
 * views that carry ids, plus the binding of the included title bar, and mNetViewmodel holds the
 * bound NetViewModel. Every static factory either inflates R.layout.activity_net_check or binds an
 * already inflated view through ViewDataBinding. Each returns this type, whose concrete subclass
 * fills the fields and supplies setNetViewmodel.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.ui.netcheck.NetViewModel;

public abstract class ActivityNetCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the included title bar's binding rather than a view; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it, and sets its title through
   * it.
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
   * Written only by setNetViewmodel in the subclass and stays null until a model is set;
   * getNetViewmodel returns it as stored.
   */
  @Bindable
  protected NetViewModel mNetViewmodel;

  /**
   * Only stores views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected ActivityNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RelativeLayout layout1,
      RelativeLayout layout2, RelativeLayout layout3, RelativeLayout layout4,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.tvCheck = tvCheck;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of writing
   * text at once.
   */
  public abstract void setNetViewmodel(@Nullable NetViewModel netViewmodel);

  @Nullable
  public NetViewModel getNetViewmodel() {
    return mNetViewmodel;
  }

  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater meaning: root gives layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, null, false, component);
  }

  public static ActivityNetCheckBinding bind(@NonNull View view) {
    // Expects a view whose hierarchy was inflated from activity_net_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding registered for
    // R.layout.activity_net_check.
    return (ActivityNetCheckBinding)bind(component, view, R.layout.activity_net_check);
  }
}
