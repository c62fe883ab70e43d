/*
 * Wraps the network-speed fragment's layout as typed fields: a container, a RecyclerView and five
 * text views for delay, download, upload, start and test history. It also declares two bindable
 * variables, a click listener and a MainViewModel. Their abstract setters are implemented by a
 * subclass that reads observable fields from the view model into the text views. Static factories
 * inflate R.layout.fragment_net_speed or bind an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.net.speedvery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.R;
import com.net.speedvery.ui.main.MainViewModel;

/**
 * Binding for fragment_net_speed.
 */
public abstract class FragmentNetSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTestHistory;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * Bindable variable received under id 11; the implementation attaches it to the start and
   * test-history text views only.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Bindable variable received under id 7; its ms, downloadSpeed and uploadSpeed fields feed three
   * of the text views.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The implementation passes 3 local fields, one slot for each observable field of the view model
   * that it watches.
   */
  protected FragmentNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView recycler, AppCompatTextView tvDelay,
      AppCompatTextView tvDownload, AppCompatTextView tvStart, AppCompatTextView tvTestHistory,
      AppCompatTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.recycler = recycler;
    this.tvDelay = tvDelay;
    this.tvDownload = tvDownload;
    this.tvStart = tvStart;
    this.tvTestHistory = tvTestHistory;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind; the views keep the
   * old listener until then.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null view model is allowed; the implementation then shows null text in all three value
   * views.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<FragmentNetSpeedBinding>inflateInternal(inflater, R.layout.fragment_net_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentNetSpeedBinding>inflateInternal(inflater, R.layout.fragment_net_speed, null, false, component);
  }

  public static FragmentNetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_net_speed layout.
    return (FragmentNetSpeedBinding)bind(component, view, R.layout.fragment_net_speed);
  }
}
