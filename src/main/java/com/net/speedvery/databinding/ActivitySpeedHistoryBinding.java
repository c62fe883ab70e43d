/*
 * Wraps the speed-history screen's layout as typed fields: the included title bar's binding, the
 * history RecyclerView and the clear text view. Its static factories either inflate
 * R.layout.activity_speed_history or attach to a view that was already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the same layout id, and the concrete
 * subclass supplies the field values.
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
 * Binding for activity_speed_history. Only the title is bound; clicks are wired by the activity.
 */
public abstract class ActivitySpeedHistoryBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar layout, not a View; the implementation pushes the
   * screen title into it on each full rebind.
   */
  @NonNull
  public final LayoutTitleBarBinding inclueTitleBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1, a slot watched for the title bar binding.
   */
  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding inclueTitleBar, RecyclerView rvHistory, AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclueTitleBar = inclueTitleBar;
    this.rvHistory = rvHistory;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater's
    // rule; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so the result is always
    // this type's implementation for this layout.
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, null, false, component);
  }

  public static ActivitySpeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_speed_history layout; bind looks
    // the binding up by that layout id.
    return (ActivitySpeedHistoryBinding)bind(component, view, R.layout.activity_speed_history);
  }
}
