/*
 * Detaches the identity linked to a device through the mid-tier service. When asked, and when
 * focus tracking is on, it then starts a fresh session by marking the session as first and queuing
 * a focus event. The optional callback gets true after these steps. It gets false when anything
 * thrown, Errors included, stops them.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.util.Log;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.SASCollectorEvent;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;

import java.util.List;

public class DetachIdentity extends BaseSASCollectorTask {

    private List<Integer> retryTimes;

    private final String TAG = DetachIdentity.class.getSimpleName();

    private SASCollector.DetachIdentityCallback callback;
    private String deviceId;
    /**
     * When true and focus tracking is not disabled, a successful detach is followed by a forced
     * new session.
     */
    private boolean willSendNewFocusEvent;
    /**
     * Passed unchanged to the service's detachIdentity call.
     */
    private boolean crossChannel;

    public DetachIdentity(String deviceId, boolean willSendNewFocusEvent, SASCollector.DetachIdentityCallback callback, boolean crossChannel) {
        super();
        this.callback = callback;
        this.deviceId = deviceId;
        this.willSendNewFocusEvent = willSendNewFocusEvent;
        this.crossChannel = crossChannel;
    }

    public void run() {

        MidtierServices service = MidtierServicesFactory.newMidtierServices();

        try {
            service.detachIdentity(this.deviceId, crossChannel);

            // Optionally send a new focus event after detaching
            if (willSendNewFocusEvent && !InternalSingleton.get().isFocusTrackingDisabled()) {

                // Mark the next session as a first session
                InternalSingleton.get().getSessionData().setFirstSession(true);

                // Add a "focus" app event that forces a new session
                InternalSingleton.get().addAppEventInternal(
                        new SASCollectorEvent("focus", null), MobileEvent.SessionIndicator.FORCE_NEW_SESSION);
            }

            // Success is reported only after the focus event is queued, so a failure while queuing
            // reports false instead.
            if (callback != null) {
                callback.onComplete(true);
            }

        } catch (Throwable t) {
            Log.e(TAG, "Error detaching identity: " + t.getLocalizedMessage());
            if (callback != null) {
                callback.onComplete(false);
            }
        }

    }
}
