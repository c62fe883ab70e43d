/*
 * Declares the typed binding for the activity_net_detail layout. Public final fields hold four
 * id'd RelativeLayouts, a FrameLayout container and the included title bar binding, and
 * mNetViewModel keeps the bound NetViewModel. The static factories inflate
 * R.layout.activity_net_detail, or bind a view already inflated from it, through ViewDataBinding.
 * The concrete subclass assigns the fields and implements setNetViewModel.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;
import com.net.speedvery.ui.netcheck.NetViewModel;

public abstract class ActivityNetDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This holds the included title bar's binding, not a view; the subclass forwards invalidation,
   * pending checks and the lifecycle owner to it and sets its title through it.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RelativeLayout layoutDevice;

  @NonNull
  public final RelativeLayout layoutNetstate;

  @NonNull
  public final RelativeLayout layoutRouter;

  @NonNull
  public final RelativeLayout layoutWifistate;

  /**
   * Assigned only by setNetViewModel in the subclass and null until then; getNetViewModel hands
   * back exactly what is stored.
   */
  @Bindable
  protected NetViewModel mNetViewModel;

  /**
   * Stores views already found in the inflated hierarchy; _localFieldCount sizes the observable
   * slots ViewDataBinding tracks for changes.
   */
  protected ActivityNetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding inclueTitleBar, RelativeLayout layoutDevice,
      RelativeLayout layoutNetstate, RelativeLayout layoutRouter,
      RelativeLayout layoutWifistate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inclueTitleBar = inclueTitleBar;
    this.layoutDevice = layoutDevice;
    this.layoutNetstate = layoutNetstate;
    this.layoutRouter = layoutRouter;
    this.layoutWifistate = layoutWifistate;
  }

  /**
   * The implementation records the model, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setNetViewModel(@Nullable NetViewModel netViewModel);

  @Nullable
  public NetViewModel getNetViewModel() {
    return mNetViewModel;
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<ActivityNetDetailBinding>inflateInternal(inflater, R.layout.activity_net_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no container layout params until it is
    // added.
    return ViewDataBinding.<ActivityNetDetailBinding>inflateInternal(inflater, R.layout.activity_net_detail, null, false, component);
  }

  public static ActivityNetDetailBinding bind(@NonNull View view) {
    // The view must come from a hierarchy inflated from activity_net_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding registered for
    // R.layout.activity_net_detail.
    return (ActivityNetDetailBinding)bind(component, view, R.layout.activity_net_detail);
  }
}
