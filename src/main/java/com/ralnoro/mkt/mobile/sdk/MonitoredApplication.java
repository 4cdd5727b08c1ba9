/*
 * An Application subclass that starts the SDK from onCreate and passes every configuration change
 * on to SASCollector after the framework has handled it.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.app.Application;
import android.content.res.Configuration;

import com.ralnoro.mkt.mobile.sdk.util.SLog;

public class MonitoredApplication extends Application {
    private final String TAG = MonitoredApplication.class.getSimpleName();

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SASCollector.getInstance().onConfigurationChanged(configuration);
    }

    /**
     * initialize receives this Application only after super.onCreate has completed.
     */
    public void onCreate() {
        super.onCreate();
        SLog.d(TAG, "Created MonitoredApplication " + getClass().getName());
        SASCollector.getInstance().initialize(this);
    }
}
