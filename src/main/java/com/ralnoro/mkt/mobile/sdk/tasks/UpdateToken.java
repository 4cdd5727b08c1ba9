/*
 * Sends a device's push token to the midtier service for the given app and reports the outcome
 * through an optional callback. If updateToken throws an Exception, it logs the failure, clears
 * the last saved device token from session data and calls onComplete(false). Otherwise it calls
 * onComplete(true), so the callback runs exactly once per run.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.util.Log;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

public class UpdateToken extends BaseSASCollectorTask {

    private final String TAG = UpdateToken.class.getSimpleName();

    private String token;
    private String deviceId;
    private String appId;
    private SASCollector.TokenRegistrationCallback callback;

    public UpdateToken(final String t, final String did, final String appId, SASCollector.TokenRegistrationCallback callback) {
        this.token = t;
        this.deviceId = did;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
        SLog.d(TAG, "Sending token %s for device %s", token, deviceId);
        MidtierServices svc = MidtierServicesFactory.newMidtierServices();
	    try {
            svc.updateToken(deviceId, token, appId);
	    } catch (Exception ex) {
	        Log.e(TAG, "Error sending token: " + ex.getLocalizedMessage());

	        // Clear the saved device token.
            InternalSingleton.get().getSessionData().clearLastDeviceToken();

            // The callback runs only after the saved token has been cleared.
            if (callback != null) {
                callback.onComplete(false);
            }
            // Returning here keeps the success callback below from also firing.
            return;
	    }
        if (callback != null) {
            callback.onComplete(true);
        }
    }
}
