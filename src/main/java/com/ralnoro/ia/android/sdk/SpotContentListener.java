/*
 * Turns fetched spot content, or a load error, into a spot data callback result. Errors,
 * default-content markers and empty content end early with an app event and a failure or noData
 * call. Otherwise data tags in the content are parsed for creative, task and recommendation-group
 * ids, which are cached, recorded in a spot_change event and stripped from the content before it
 * is handed to the callback. The callback is weakly held and may be gone by the time loading
 * finishes.
 */
package com.ralnoro.ia.android.sdk;

import app.utils.CommonUtils;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.ads.DataTagParser;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class SpotContentListener
  implements ContentLoadingTask.ContentLoadingListener
{
  public final String spotId;
  public final WeakReference<SASCollector.SpotDataCallbackBase> callbackRef;
  
  public SpotContentListener(String spotId, WeakReference<SASCollector.SpotDataCallbackBase> callbackRef)
  {
    this.spotId = spotId;
    this.callbackRef = callbackRef;
  }
  
  public void loadComplete(String content, String error)
  {
    WeakReference<SASCollector.SpotDataCallbackBase> cRef = this.callbackRef;
    String spotId = this.spotId;
    String taskId = null;
    String recGroupId = null;
    String creativeId = null;
    // Any non-empty error wins over the content and is passed to failure with status 0.
    if ((error != null) && (!error.isEmpty()))
    {
      Map<String, String> eventDetails = SASCollectorAdData.buildEventParams(spotId, null, null, null);
      eventDetails.put("errorCode", error);
      SASCollector.getInstance().addAppEvent("spot_failed", eventDetails);
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.failure(spotId, 0, error);
      } else {
        SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
      }
      return;
    }
    String content2 = content;
    // Default content was delivered for the spot
    if ((content.contains("/FCID=-")) || (content.contains("/FCID=0")))
    {
      SASCollector.getInstance().addAppEvent("spot_default_delivered", SASCollectorAdData.buildEventParams(spotId, null, null, null));
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.noData(spotId);
      } else {
        SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
      }
      return;
    }
    // Empty content is logged as a failure event but reported to the callback as noData, not as a
    // failure.
    if (content.isEmpty())
    {
      Map<String, String> eventDetails = SASCollectorAdData.buildEventParams(spotId, null, null, null);
      eventDetails.put("errorCode", "No content");
      SASCollector.getInstance().addAppEvent("spot_failed", eventDetails);
      SASCollector.SpotDataCallbackBase cb = (SASCollector.SpotDataCallbackBase)cRef.get();
      if (cb != null) {
        cb.noData(spotId);
      } else {
        SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
      }
      return;
    }
    SLog.d("loadSpotData", "Spot content: " + content);
    DataTagParser dp = new DataTagParser();
    // When several tags carry the same attribute, the last non-null value wins.
    for (DataTagParser.DataTag dt : dp.parse(content))
    {
      for (Map.Entry<String, String> e : dt.getAttributes().entrySet()) {
        SLog.d("loadSpotData", "Data tag attribute: " + (String)e.getKey() + "=" + (String)e.getValue());
      }
      String c = (String)dt.getAttributes().get("data-creativeid");
      if (c != null) {
        creativeId = c;
      }
      String t = (String)dt.getAttributes().get("data-taskid");
      if (t != null) {
        taskId = t;
      }
      String r = (String)dt.getAttributes().get("data-recgroup");
      if (r != null) {
        recGroupId = r;
      }
    }
    // Spot data is cached only when both creative and task ids are non-empty; the recommendation
    // group may still be null.
    if ((creativeId == null) || (creativeId.isEmpty()) || (taskId == null) || (taskId.isEmpty()))
    {
      SLog.d("loadSpotData", "No creative id or task id");
    }
    else
    {
      SASCollectorAdData.SpotData sd = new SASCollectorAdData.SpotData(spotId, taskId, creativeId, recGroupId);
      InternalSingleton.get().addSpotDataToCache(spotId, sd);
    }
    // Strip the data tags from the content handed to the callback
    if (!content2.isEmpty())
    {
      int dataStart = content2.indexOf("<data data-");
      if (dataStart >= 0)
      {
        // Everything from the first opening data tag to the end of the last closing tag is cut,
        // adding 7 for the length of </data>; for A<data data-x="1"></data>B the result is AB.
        int dataEnd = content2.lastIndexOf("</data>");
        if (dataEnd >= 0)
        {
          String substring = content2.substring(0, dataStart);
          dataEnd += 7;
          content2 = CommonUtils.concat(substring, content2.substring(dataEnd));
        }
      }
    }
    // The spot_change event is added even when no ids were found, with null ids passed to the
    // parameter builder.
    InternalSingleton.get().addAppEvent("spot_change", SASCollectorAdData.buildEventParams(spotId, taskId, creativeId, recGroupId));
    SASCollector.SpotDataCallbackBase nc = (SASCollector.SpotDataCallbackBase)cRef.get();
    if (nc != null)
    {
      // The callback type decides the payload: the plain form gets only the stripped content, the
      // ids form gets empty strings in place of missing ids, and any other subtype receives
      // nothing.
      if ((nc instanceof SASCollector.SpotDataCallback))
      {
        ((SASCollector.SpotDataCallback)nc).data(spotId, content2);
      }
      else if ((nc instanceof SASCollector.SpotDataCallbackWithIds))
      {
        String cid = creativeId == null ? "" : creativeId;taskId = taskId == null ? "" : taskId;
        String rgid = recGroupId == null ? "" : recGroupId;
        
        ((SASCollector.SpotDataCallbackWithIds)nc).data(this.spotId, content2, cid, taskId, rgid);
      }
    }
    else {
      SLog.w("loadSpotData", "SpotDataCallback reference is no longer valid.");
    }
  }
}
