package com.ralnoro.mkt.mobile.sdk.util;

/**
 * String checks of the collector.
 */
public class StringUtil {
    /** True for a string with something other than white space in it. */
    public static boolean isStringValid(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
