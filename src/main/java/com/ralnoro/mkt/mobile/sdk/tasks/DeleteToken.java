/*
 * Asks the mid-tier service to delete the push token for an app and device, then reports the
 * outcome through an optional callback. The locally remembered last device token is cleared only
 * after a successful delete. Any Exception from the service call reports false and returns early,
 * which leaves the stored token in place.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.util.Log;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;

public class DeleteToken extends BaseSASCollectorTask {
    private String appId;
    private String deviceId;
    private final String TAG = DeleteToken.class.getSimpleName();
    private SASCollector.TokenDeletionCallback callback;

    public DeleteToken(String appId, String deviceId, SASCollector.TokenDeletionCallback callback) {

        this.appId = appId;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    public void run() {

        MidtierServices service = MidtierServicesFactory.newMidtierServices();
        try {
            service.deleteToken(appId, deviceId);
        } catch (Exception e) {
            Log.e(TAG, "Error sending token: " + e.getLocalizedMessage());
            if (callback != null) {
                callback.onComplete(false);
            }
            // Returning here keeps the stored token and stops the success callback from also
            // firing.
            return;
        }

        // on success of deleting the token, clear the internally stored last token
        InternalSingleton.get().getSessionData().clearLastDeviceToken();
        if (callback != null) {
           callback.onComplete(true);
        }
    }
}
