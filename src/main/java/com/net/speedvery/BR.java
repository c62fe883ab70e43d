/*
 * Gives each bindable variable name a fixed integer id. Binding classes dispatch setVariable and
 * notifyPropertyChanged on these numbers, and the app mapper's id-to-name table lists the same
 * pairs. Id 0, _all, is the data binding library's id for "every property changed".
 */
package com.net.speedvery;

public class BR {
  public static final int _all = 0;

  public static final int batteryViewModel = 1;

  public static final int cameraCheckViewModel = 2;

  public static final int fileEntity = 3;

  public static final int fileType = 4;

  public static final int ip = 6;

  public static final int mainViewModel = 7;

  public static final int mobileInfoViewModel = 8;

  public static final int netViewModel = 9;

  public static final int netViewmodel = 10;

  public static final int onClickListener = 11;

  public static final int onclickListener = 12;

  public static final int status = 13;

  public static final int statusTextCorlor = 14;

  public static final int titleStr = 15;

  public static final int totalCacheSize = 16;

  public static final int wifiEntity = 17;
}
