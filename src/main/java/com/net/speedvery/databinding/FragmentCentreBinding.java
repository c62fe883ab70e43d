/*
 * Wraps the centre fragment's layout as typed fields: a container, four row layouts, llGxh and
 * stGxh. It also declares two bindable variables, a shared click listener and a cache-size string.
 * Their setters are abstract; the subclass stores each value, marks it dirty and writes it to the
 * views on the next rebind. Static factories inflate R.layout.fragment_centre or bind an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.R;

/**
 * Binding for fragment_centre.
 */
public abstract class FragmentCentreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final SwitchCompat stGxh;

  /**
   * Bindable variable that the subclass's setVariable receives under id 11; one listener value is
   * applied to all four row layouts.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Bindable variable that setVariable receives under id 16; it is shown as text in a view that is
   * not exposed as a field here.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * Views arrive in this order from the subclass, which takes each one from the slot that
   * mapBindings assigned to it.
   */
  protected FragmentCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout layout1, RelativeLayout layout2,
      RelativeLayout layout3, RelativeLayout layout4, LinearLayout llGxh, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.llGxh = llGxh;
    this.stGxh = stGxh;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind after storing the
   * value; assigning mOnClickListener directly would not update the rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener: the text view changes only after the implementation's
   * next executeBindings.
   */
  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  @NonNull
  public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete binding type that inflateInternal builds.
    return ViewDataBinding.<FragmentCentreBinding>inflateInternal(inflater, R.layout.fragment_centre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentCentreBinding>inflateInternal(inflater, R.layout.fragment_centre, null, false, component);
  }

  public static FragmentCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_centre layout.
    return (FragmentCentreBinding)bind(component, view, R.layout.fragment_centre);
  }
}
