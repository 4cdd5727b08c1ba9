/*
 * SDK version string, reported under mobile_sdk_version in the device info.
 */
package com.ralnoro.mkt.mobile.sdk;

public class BuildInfo {
    public static final String VERSION = "1.89.1";
}
