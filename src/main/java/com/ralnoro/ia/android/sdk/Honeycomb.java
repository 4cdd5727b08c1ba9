package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * Honeycomb
 * This class provides a single access point for Honeycomb-specific features.
 */
public class Honeycomb {
    /**
     * Null on platforms without android.app.ActionBar; every wrapper below checks this first.
     */
    public static final HoneycombProxy proxy;

    /**
     * This static block attempts to create an instance of HoneycombProxy and
     * will succeed if the target device is running Android 3.0 ("Honeycomb"),
     * or above.
     */
    static {
        HoneycombProxy tmp = null;
        try {
            // Try using a class that only exists in Honeycomb and above.
            Class.forName("android.app.ActionBar");

            // Executing the line below without the line above will result in a
            // runtime error.
            tmp = new HoneycombProxy();
        } catch (Exception e) {
            // An exception means we're not running Honeycomb, do nothing
        } finally {
            // Assigning in finally sets the final field exactly once on every path.
            proxy = tmp;
        }
    }

    /**
     * Test whether the app is running on Honeycomb
     */
    public static boolean running() {
        return proxy != null;
    }

    public static void setLoadWithOverviewMode(WebView wv) {
        if (running()) {
            proxy.setLoadWithOverviewMode(wv);
        }
    }

    /**
     * Set the alpha of a view based on system version
     *
     * @param view  The view to set an alpha value for.
     * @param value The alpha value to set.
     */
    public static void setViewAlpha(View view, float value) {
        if (running()) {
            proxy.setViewAlpha(view, value);
        }
    }

    /**
     * Show or hide the ActionBar
     *
     * @param activity The activity to show the action bar for.
     * @param reset    true to show the action bar, false to hide it.
     * @return Whether the actionbar was already showing.
     */
    public static boolean showActionBar(Activity activity, boolean reset) {
        if (running()) {
            return proxy.showActionBar(activity, reset);
        }
        // Below Honeycomb there is no action bar, so "was not showing" is reported.
        return false;
    }
}
