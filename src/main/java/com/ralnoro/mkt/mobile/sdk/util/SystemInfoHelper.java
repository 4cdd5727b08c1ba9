/*
 * Exposes the device manufacturer, model, Android release string and SDK level from
 * android.os.Build through static getters.
 */
package com.ralnoro.mkt.mobile.sdk.util;

import android.os.Build;

public class SystemInfoHelper {

    public static String getAndroidBuildManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getAndroidBuildModel() {
        return Build.MODEL;
    }

    public static String getAndroidReleaseBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getAndroidSdkBuildVersion() {
        return Build.VERSION.SDK_INT;
    }
}
