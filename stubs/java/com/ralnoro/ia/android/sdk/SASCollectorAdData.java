package com.ralnoro.ia.android.sdk;

import com.ralnoro.mkt.mobile.sdk.SASCollector;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SAS ad SDK's spot data loader (the SDK is not served by any registry, and an ad
 * service is not rebuilt here): there is no ad server, so every spot that is asked for reports to
 * its callback that it has no data; the clicks and views that the app registers go to the collector
 * as its spot_clicked and spot_viewable events.
 */
public class SASCollectorAdData {

    /** A spot's content as the ad server delivered it; none is delivered here. */
    public static class SpotData {
    }

    public void loadSpotData(String spotId, Map<String, String> params, SASCollector.SpotDataCallbackBase callback) {
        if (callback != null) callback.noData(spotId);
    }

    public void registerSpotClicked(String spotId) {
        registerSpotClicked(spotId, null, null, null, null);
    }

    public void registerSpotClicked(String spotId, String creativeId, String responseId) {
        registerSpotClicked(spotId, creativeId, responseId, null, null);
    }

    public void registerSpotClicked(String spotId, String creativeId, String responseId, String placementId) {
        registerSpotClicked(spotId, creativeId, responseId, placementId, null);
    }

    public void registerSpotClicked(String spotId, String creativeId, String responseId, String placementId, String reportEventUrl) {
        SASCollector.getInstance().addAppEvent("spot_clicked", params(spotId, creativeId, responseId, placementId));
    }

    public void registerSpotViewable(String spotId) {
        registerSpotViewable(spotId, null, null, null, null);
    }

    public void registerSpotViewable(String spotId, String creativeId, String responseId) {
        registerSpotViewable(spotId, creativeId, responseId, null, null);
    }

    public void registerSpotViewable(String spotId, String creativeId, String responseId, String placementId) {
        registerSpotViewable(spotId, creativeId, responseId, placementId, null);
    }

    public void registerSpotViewable(String spotId, String creativeId, String responseId, String placementId, String reportEventUrl) {
        SASCollector.getInstance().addAppEvent("spot_viewable", params(spotId, creativeId, responseId, placementId));
    }

    private static Map<String, String> params(String spotId, String creativeId, String responseId, String placementId) {
        Map<String, String> m = new HashMap<>();
        m.put("spot_id", spotId);
        if (creativeId != null) m.put("creative_id", creativeId);
        if (responseId != null) m.put("response_id", responseId);
        if (placementId != null) m.put("placement_id", placementId);
        return m;
    }
}
