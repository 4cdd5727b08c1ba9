package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.domain.AdRequestRedirect;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * Requests the ad redirect URL for a spot and reports the outcome to a ResultHandler.
 */
public class AdRequestRedirectTask extends BaseSASCollectorTask {
    
    public static final String TAG = AdRequestRedirectTask.class.getSimpleName();
    
    public interface ResultHandler {
        
        /* A successful call will result in handleResult being called. If handleResult is 
         * called then handleError will never be called.
         */
        
        void handleResult(String response);
        
        /* An exception occurred. If handleError is called then handleResult will never be
         * called.
         */
        void handleError(MidtierServicesException exception);
    }
    
    private static final long SESSION_WAIT_TIMEOUT = 10 * 1000;
    private static final long SESSION_WAIT_SLEEP = 500; 
    
    private String spotId;
    private ResultHandler handler;
    private MidtierServicesException exception = null;
    private String redirectUrl = null;
    
    public AdRequestRedirectTask(String spotId, final ResultHandler handler) {
        this.spotId = spotId;
        this.handler = handler;
    }
    
    /**
     * Each run reports once through the handler: handleError if a failure was recorded, otherwise
     * handleResult. A null response is only logged, so handleResult still runs with a null URL.
     */
    public void run() {

        exception = null;
        redirectUrl = null;
        MidtierServices service = MidtierServicesFactory.newMidtierServices();
        try {
            final String deviceId = SASCollector.getInstance().getDeviceID();
            final String appId = SASCollector.getInstance().getApplicationID();
                
            AdRequestRedirect rr = service.getAdRequestRedirect(spotId, deviceId, appId,
                    InternalSingleton.get().getSessionData().getCurrentSessionId());
            
            if (rr != null) {
                redirectUrl = rr.getUrl();
            } else {
                SLog.e(TAG, "Invalid response for ad redirect.");
            }
        } catch (MidtierServicesException e) {
            // A 404 is logged as an unknown spot ID; every other code gets the generic message.
            // The handler receives the exception either way.
            if (e.getErrorData().getCode() == 404) {
                SLog.e(TAG, "404 Spot ID %s not found.", spotId);
            } else {
                SLog.e(TAG, "Error getting Ad redirect: "
                        + e.getLocalizedMessage());
            }
            exception = e;
        } catch (Throwable t) {
            // Wrap any other failure so the handler always receives a MidtierServicesException
            // The generic wrapper gives the handler code -1 and the throwable's message.
            exception = new MidtierServicesException(t);
        } finally {
            // Without a handler the outcome is dropped. An exception thrown by the handler leaves
            // run(), because this finally block does not catch it.
            if (handler != null) {
                if (exception != null) {
                    handler.handleError(exception);
                } else {
                    handler.handleResult(redirectUrl);
                }
            }
        }        
    }
}
