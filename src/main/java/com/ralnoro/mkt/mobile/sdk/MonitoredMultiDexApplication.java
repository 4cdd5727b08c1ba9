package com.ralnoro.mkt.mobile.sdk;

import android.app.Application;
import android.content.res.Configuration;

import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * Behaves the same as MonitoredApplication and also extends Application directly.
 */
public class MonitoredMultiDexApplication extends Application {
    private final String TAG = MonitoredMultiDexApplication.class.getSimpleName();

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SASCollector.getInstance().onConfigurationChanged(configuration);
    }

    /**
     * super runs first, so the Application is set up before the collector initializes with it.
     */
    public void onCreate() {
        super.onCreate();
        SLog.d(TAG, "Created Application " + getClass().getName());
        SASCollector.getInstance().initialize(this);

    }
}
