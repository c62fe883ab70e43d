/*
 * Resolves a layout resource to the binding class that wraps its inflated view, and answers the
 * reverse lookups the data binding runtime asks for. getDataBinder turns the resource id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout before it constructs the Impl. getLayoutId turns such a tag back into a
 * resource id, and convertBrIdToString turns a variable id into its name. Adding a layout takes a
 * local code, a lookup entry, a switch case and a tag entry; a layout that lacks its switch case
 * resolves to null.
 */
package com.net.speedvery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.speedvery.databinding.ActivityBatteryBindingImpl;
import com.net.speedvery.databinding.ActivityCameraCheckBindingImpl;
import com.net.speedvery.databinding.ActivityMobileInfoBindingImpl;
import com.net.speedvery.databinding.ActivityNetCheckBindingImpl;
import com.net.speedvery.databinding.ActivityNetDetailBindingImpl;
import com.net.speedvery.databinding.ActivityNetOnlineDeviceBindingImpl;
import com.net.speedvery.databinding.ActivityNetSafetyBindingImpl;
import com.net.speedvery.databinding.ActivityPictureBindingImpl;
import com.net.speedvery.databinding.ActivitySpeedHistoryBindingImpl;
import com.net.speedvery.databinding.FragmentCentreBindingImpl;
import com.net.speedvery.databinding.FragmentMobileClearBindingImpl;
import com.net.speedvery.databinding.FragmentNetCheckBindingImpl;
import com.net.speedvery.databinding.FragmentNetSpeedBindingImpl;
import com.net.speedvery.databinding.ItemDeviceOnlineBindingImpl;
import com.net.speedvery.databinding.ItemPictureClearBindingImpl;
import com.net.speedvery.databinding.ItemSpeedHistoryBindingImpl;
import com.net.speedvery.databinding.ItemWifiListBindingImpl;
import com.net.speedvery.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout to its binding class. A layout's root must carry the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBATTERY = 1;

  private static final int LAYOUT_ACTIVITYCAMERACHECK = 2;

  private static final int LAYOUT_ACTIVITYMOBILEINFO = 3;

  private static final int LAYOUT_ACTIVITYNETCHECK = 4;

  private static final int LAYOUT_ACTIVITYNETDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNETONLINEDEVICE = 6;

  private static final int LAYOUT_ACTIVITYNETSAFETY = 7;

  private static final int LAYOUT_ACTIVITYPICTURE = 8;

  private static final int LAYOUT_ACTIVITYSPEEDHISTORY = 9;

  private static final int LAYOUT_FRAGMENTCENTRE = 10;

  private static final int LAYOUT_FRAGMENTMOBILECLEAR = 11;

  private static final int LAYOUT_FRAGMENTNETCHECK = 12;

  private static final int LAYOUT_FRAGMENTNETSPEED = 13;

  private static final int LAYOUT_ITEMDEVICEONLINE = 14;

  private static final int LAYOUT_ITEMPICTURECLEAR = 15;

  private static final int LAYOUT_ITEMSPEEDHISTORY = 16;

  private static final int LAYOUT_ITEMWIFILIST = 17;

  private static final int LAYOUT_LAYOUTTITLEBAR = 18;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; the capacity of 18 matches
   * the 18 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Resource ids are large, non-consecutive values, so they are mapped to 1..18 here and the
    // switch in getDataBinder works on these codes. Filled once, when the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_camera_check, LAYOUT_ACTIVITYCAMERACHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_mobile_info, LAYOUT_ACTIVITYMOBILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_net_check, LAYOUT_ACTIVITYNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_net_detail, LAYOUT_ACTIVITYNETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_net_online_device, LAYOUT_ACTIVITYNETONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_net_safety, LAYOUT_ACTIVITYNETSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.activity_speed_history, LAYOUT_ACTIVITYSPEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.fragment_centre, LAYOUT_FRAGMENTCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.fragment_mobile_clear, LAYOUT_FRAGMENTMOBILECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.fragment_net_check, LAYOUT_FRAGMENTNETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.fragment_net_speed, LAYOUT_FRAGMENTNETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.item_device_online, LAYOUT_ITEMDEVICEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.item_picture_clear, LAYOUT_ITEMPICTURECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.item_speed_history, LAYOUT_ITEMSPEEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.item_wifi_list, LAYOUT_ITEMWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.net.speedvery.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Returns null for a layout not in the table, which leaves it to the other mappers in the merged
   * set. For a known layout it throws on a missing or wrong root tag rather than binding a
   * different view tree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_net_detail yields 5; any id not put into the
    // table yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch, so any known layout whose root has no tag fails here
      // with the generic message, not the per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERY: {
          // The _0 suffix marks the root view's tag. equals is called on the literal, so a tag
          // that is not a String just fails the match and reaches the exception below.
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBindingImpl(component, view);
          }
          // A tagged root from another layout lands here. For example, a view inflated from
          // item_wifi_list but looked up as activity_battery reports "layout/item_wifi_list_0" in
          // the message.
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERACHECK: {
          if ("layout/activity_camera_check_0".equals(tag)) {
            return new ActivityCameraCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEINFO: {
          if ("layout/activity_mobile_info_0".equals(tag)) {
            return new ActivityMobileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETCHECK: {
          if ("layout/activity_net_check_0".equals(tag)) {
            return new ActivityNetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETAIL: {
          if ("layout/activity_net_detail_0".equals(tag)) {
            return new ActivityNetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETONLINEDEVICE: {
          if ("layout/activity_net_online_device_0".equals(tag)) {
            return new ActivityNetOnlineDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_online_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSAFETY: {
          if ("layout/activity_net_safety_0".equals(tag)) {
            return new ActivityNetSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDHISTORY: {
          if ("layout/activity_speed_history_0".equals(tag)) {
            return new ActivitySpeedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTRE: {
          if ("layout/fragment_centre_0".equals(tag)) {
            return new FragmentCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILECLEAR: {
          if ("layout/fragment_mobile_clear_0".equals(tag)) {
            return new FragmentMobileClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETCHECK: {
          if ("layout/fragment_net_check_0".equals(tag)) {
            return new FragmentNetCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETSPEED: {
          if ("layout/fragment_net_speed_0".equals(tag)) {
            return new FragmentNetSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEONLINE: {
          if ("layout/item_device_online_0".equals(tag)) {
            return new ItemDeviceOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECLEAR: {
          if ("layout/item_picture_clear_0".equals(tag)) {
            return new ItemPictureClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDHISTORY: {
          if ("layout/item_speed_history_0".equals(tag)) {
            return new ItemSpeedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFILIST: {
          if ("layout/item_wifi_list_0".equals(tag)) {
            return new ItemWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table; a code in the table with no case also falls through
    // here, since the switch has no default.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root, so there is never more than one root view.
    return null;
  }

  /**
   * Reverse of the tag check above: a root tag such as "layout/fragment_centre_0" maps to
   * R.layout.fragment_centre. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so Java builds its table only on the first
    // call that reaches this line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id for the runtime. SparseArray.get returns null for any id not put into
   * InnerBrLookup, for example 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns exactly one dependency, the androidx base-adapters mapper, which the merged mapper
   * then consults alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name mirror of the BR constants. Its keys must match BR so that convertBrIdToString
   * agrees with the ids each setVariable dispatches on. The capacity of 17 equals the entries put
   * below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "batteryViewModel");
      sKeys.put(2, "cameraCheckViewModel");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "fileType");
      sKeys.put(6, "ip");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "mobileInfoViewModel");
      sKeys.put(9, "netViewModel");
      sKeys.put(10, "netViewmodel");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onclickListener");
      sKeys.put(13, "status");
      sKeys.put(14, "statusTextCorlor");
      sKeys.put(15, "titleStr");
      sKeys.put(16, "totalCacheSize");
      sKeys.put(17, "wifiEntity");
    }
  }

  /**
   * Tag-to-layout table. Its keys are the same literals getDataBinder compares root tags against,
   * so renaming a layout means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_battery_0", com.net.speedvery.R.layout.activity_battery);
      sKeys.put("layout/activity_camera_check_0", com.net.speedvery.R.layout.activity_camera_check);
      sKeys.put("layout/activity_mobile_info_0", com.net.speedvery.R.layout.activity_mobile_info);
      sKeys.put("layout/activity_net_check_0", com.net.speedvery.R.layout.activity_net_check);
      sKeys.put("layout/activity_net_detail_0", com.net.speedvery.R.layout.activity_net_detail);
      sKeys.put("layout/activity_net_online_device_0", com.net.speedvery.R.layout.activity_net_online_device);
      sKeys.put("layout/activity_net_safety_0", com.net.speedvery.R.layout.activity_net_safety);
      sKeys.put("layout/activity_picture_0", com.net.speedvery.R.layout.activity_picture);
      sKeys.put("layout/activity_speed_history_0", com.net.speedvery.R.layout.activity_speed_history);
      sKeys.put("layout/fragment_centre_0", com.net.speedvery.R.layout.fragment_centre);
      sKeys.put("layout/fragment_mobile_clear_0", com.net.speedvery.R.layout.fragment_mobile_clear);
      sKeys.put("layout/fragment_net_check_0", com.net.speedvery.R.layout.fragment_net_check);
      sKeys.put("layout/fragment_net_speed_0", com.net.speedvery.R.layout.fragment_net_speed);
      sKeys.put("layout/item_device_online_0", com.net.speedvery.R.layout.item_device_online);
      sKeys.put("layout/item_picture_clear_0", com.net.speedvery.R.layout.item_picture_clear);
      sKeys.put("layout/item_speed_history_0", com.net.speedvery.R.layout.item_speed_history);
      sKeys.put("layout/item_wifi_list_0", com.net.speedvery.R.layout.item_wifi_list);
      sKeys.put("layout/layout_title_bar_0", com.net.speedvery.R.layout.layout_title_bar);
    }
  }
}
