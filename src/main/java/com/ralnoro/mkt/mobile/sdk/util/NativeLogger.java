/*
 * Implements SLog.Logger by handing each tag and message unchanged to the matching
 * android.util.Log call; SLog uses it by default and applies its level check and tag prefix before
 * calling it.
 */
package com.ralnoro.mkt.mobile.sdk.util;

import android.util.Log;

/**
 * This class serves as a very thin wrapper in front of `android.util.Log`.
 */
public class NativeLogger implements SLog.Logger {

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
