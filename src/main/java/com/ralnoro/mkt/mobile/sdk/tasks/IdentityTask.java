/*
 * Sends an identity of a given type and value for a device to the mid-tier service. With it go
 * device details built from the Context, the application ID and the current load ID. The public
 * constructor chosen decides which callback style is used, a boolean one or one that also gets a
 * message; the other is set to null. On any failure the stored last identity is cleared before the
 * callbacks run. Exceptions thrown by callbacks are logged, not rethrown.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.content.Context;
import android.util.Log;

import com.ralnoro.mkt.mobile.sdk.DeviceAndApplicationInfoHelper;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;

import java.util.Map;

public class IdentityTask extends BaseSASCollectorTask {

	private Context context;
	private String type;
	private String value;
	private String deviceId;
	
    private SASCollector.IdentityCallback callback;
    private SASCollector.IdentityCallbackWithMessage callbackWithMessage;
	
    private final String TAG = IdentityTask.class.getSimpleName();
    
	/**
	 * Private, so every instance is made through a public constructor that also sets the callback
	 * fields.
	 */
	private IdentityTask(Context context, String value, String type, String deviceId) {

		this.context = context;
        this.value = value;
        this.type = type;
        this.deviceId = deviceId;	
	}
	
	public IdentityTask(Context context, String value, String type, String deviceId, SASCollector.IdentityCallback callback) {
	    this(context, value, type, deviceId);
	    this.callback = callback;
	    this.callbackWithMessage = null;
	}
	
	public IdentityTask(Context context, String value, String type, String deviceId, SASCollector.IdentityCallbackWithMessage callback) {
	    this(context, value, type, deviceId);
	    this.callbackWithMessage = callback;
	    this.callback = null;
	}
	
	public void run() {
	    
	    MidtierServices service = MidtierServicesFactory.newMidtierServices();

	    try {
	        // Built first, so a failure while gathering device info also goes to the generic
	        // Exception branch and clears the last identity.
	        Map<String, String> identityVariables = DeviceAndApplicationInfoHelper.buildDeviceInfo(context);
	        IdentityData identityData = new IdentityData();
	        identityData.setType(type);
	        identityData.setValue(value);
	        identityData.setAppId(SASCollector.getInstance().getApplicationID());
			identityData.setLoadId(
					InternalSingleton.get().getSessionData().getCurrentLoadId());
	        identityData.setVariables(identityVariables);
	        // Callbacks run only after this returns normally; a MidtierServicesException from it
	        // goes to the first catch.
	        service.identity(deviceId, identityData);
	        // The inner try keeps a throwing success callback from reaching the outer catches,
	        // which would clear the identity and report failure.
	        try {
	            if (callback != null) {
	                callback.onComplete(true);
	            }
	            if (callbackWithMessage != null) {
	                callbackWithMessage.onComplete(true, "Remote request succeeded");
	            }
	        } catch (Exception ex) {
	            Log.e(TAG, "callback exception: " + ex.getLocalizedMessage());
	        }
	    } catch (MidtierServicesException e) {
	        Log.e(TAG, "Error sending identity: " + e.getLocalizedMessage());
	        // The code and the localized message are combined; for example, code 500 with message
	        // "Server error" gives "Remote request failed with error 500, Server error".
	        int errorCode = e.getErrorData().getCode();
	        String msg = e.getLocalizedMessage();

            // on failure to persist the identity, clear the internally stored last identity and send code through callback
            InternalSingleton.get().getSessionData().clearLastIdentity();
            try {
                if (callback != null) {
                    callback.onComplete(false);
                }                
                if (callbackWithMessage != null) {
                    String msgToSend = "Remote request failed with error " + errorCode;
                    // The localized message is null when the exception was built from ErrorData
                    // alone, because that constructor passes no message up, so it is appended only
                    // when present.
                    if (msg != null) {
                        msgToSend += ", " + msg;
                    }
                    callbackWithMessage.onComplete(false, msgToSend);                    
                }
            } catch (Exception ex) {
                Log.e(TAG, "callback exception: " + ex.getLocalizedMessage());
            }
	    } catch (Exception e) {
	        // on failure to persist the identity, clear the internally stored last identity and send code through callback
	        InternalSingleton.get().getSessionData().clearLastIdentity();
	        try {
                if (callback != null) {
                    callback.onComplete(false);
                }
                if (callbackWithMessage != null) {
                    // Other exceptions carry no error code, so the localized message is put into
                    // the text directly.
                    callbackWithMessage.onComplete(false, "Remote request failed with error " + e.getLocalizedMessage());
                }
	        } catch (Exception ex) {
                Log.e(TAG, "callback exception: " + ex.getLocalizedMessage());
	        }
	    }
	    
	}
}
