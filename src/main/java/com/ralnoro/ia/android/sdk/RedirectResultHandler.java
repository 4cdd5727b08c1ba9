/*
 * Handles the result of an ad redirect request for one spot. A usable redirect URL gets the spot's
 * parameters appended and is fetched on a new thread by a content loading task that reports to the
 * given content listener. Blank results and service errors go to the spot data callback's failure
 * method instead. The callback is held weakly, so each failure path checks it is still alive
 * first.
 */
package com.ralnoro.ia.android.sdk;

import android.util.Base64;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.tasks.AdRequestRedirectTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class RedirectResultHandler
  implements AdRequestRedirectTask.ResultHandler
{
  public final WeakReference<SASCollector.SpotDataCallbackBase> callbackRef;
  public final String spotId;
  public final Map<String, String> params;
  public final SpotContentListener contentListener;
  
  public RedirectResultHandler(WeakReference<SASCollector.SpotDataCallbackBase> callbackRef, String spotId, Map<String, String> params, SpotContentListener contentListener)
  {
    this.callbackRef = callbackRef;
    this.spotId = spotId;
    this.params = params;
    this.contentListener = contentListener;
  }
  
  public void handleResult(String adRedirectResult)
  {
    WeakReference<SASCollector.SpotDataCallbackBase> cRef = this.callbackRef;
    String spotId = this.spotId;
    // A null, empty or whitespace-only result fails with status 0, and no request is made.
    if ((adRedirectResult == null) || (adRedirectResult.trim().isEmpty()))
    {
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.failure(spotId, 0, "Invalid Ad Redirect.");
      } else {
        SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
      }
      return;
    }
    if (adRedirectResult.isEmpty()) {
      adRedirectResult = null;
    } else if ((this.params != null) && (!this.params.isEmpty()))
    {
      // Append each parameter as a path segment with a Base64 value (no padding, no wrap)
      StringBuilder sb = new StringBuilder(adRedirectResult);
      for (Map.Entry<String, String> e : this.params.entrySet())
      {
        sb.append("/");
        sb.append((String)e.getKey());
        // Flag 3 combines NO_PADDING and NO_WRAP, so for key k and value hi the encoding aGk is
        // appended as /k=aGk; swapping / and + for - and . keeps the value from splitting the
        // path.
        String v = Base64.encodeToString(((String)e.getValue()).getBytes(), 3);
        v = v.replace('/', '-');
        v = v.replace('+', '.');
        sb.append("=");
        sb.append(v);
      }
      adRedirectResult = sb.toString();
    }
    ContentLoadingTask c = new ContentLoadingTask(adRedirectResult, "", true, this.contentListener);
    
    // The fetch runs on a fresh thread, and the content listener receives its outcome.
    new Thread(c).start();
  }
  
  public void handleError(MidtierServicesException e)
  {
    SLog.e(e, "loadSpotData", "Error fetching ad redirect: " + e.getLocalizedMessage());
    
    HashMap<String, String> eventDetail = new HashMap();
    eventDetail.put("spot_id", this.spotId);
    eventDetail.put("task_id", "");
    eventDetail.put("creative_id", "");
    WeakReference<SASCollector.SpotDataCallbackBase> cRef = this.callbackRef;
    String spotId = this.spotId;
    // The error code picks the message: 404 reports Spot Not Found, anything else Unable to load
    // spot; both first record a spot_failed app event with empty task and creative ids.
    int status = e.getErrorData().getCode();
    if (status == 404)
    {
      eventDetail.put("errorCode", "Spot Not Found");
      InternalSingleton.get().addAppEvent("spot_failed", eventDetail);
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.failure(spotId, status, "Spot Not Found");
      } else {
        SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
      }
    }
    else
    {
      eventDetail.put("errorCode", "Unable to load spot");
      InternalSingleton.get().addAppEvent("spot_failed", eventDetail);
      // Unlike the 404 branch, a cleared callback here is skipped without a warning.
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.failure(spotId, status, "Unable to load spot");
      }
    }
  }
}
