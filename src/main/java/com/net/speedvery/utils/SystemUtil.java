/*
 * Static getters that return the device model, the Android release string and the brand straight
 * from android.os.Build, with no caching or fallback.
 */
package com.net.speedvery.utils;

import android.os.Build;

/**
 * Device values from the build properties.
 */
public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
