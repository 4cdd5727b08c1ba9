package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * A beacon registered for a geofence on the tag server, known by its UUID.
 */
public class SimpleBeacon {
    private String beaconUUID;

    public String getBeaconUUID() {
        return beaconUUID;
    }
}
