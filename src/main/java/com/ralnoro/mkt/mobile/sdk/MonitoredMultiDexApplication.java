/*
 * Starts the SDK from onCreate and passes configuration changes on to SASCollector, in the same
 * order MonitoredApplication uses.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * Behaves the same as MonitoredApplication and extends MultiDexApplication, which installs multidex
 * in attachBaseContext.
 */
public class MonitoredMultiDexApplication extends MultiDexApplication {
    private final String TAG = MonitoredMultiDexApplication.class.getSimpleName();

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SASCollector.getInstance().onConfigurationChanged(configuration);
    }

    /**
     * SASCollector.initialize receives the application itself, and is called only after
     * super.onCreate has returned.
     */
    public void onCreate() {
        super.onCreate();
        SLog.d(TAG, "Created Application " + getClass().getName());
        SASCollector.getInstance().initialize(this);

    }
}
