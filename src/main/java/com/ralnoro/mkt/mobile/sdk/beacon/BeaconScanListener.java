package com.ralnoro.mkt.mobile.sdk.beacon;

/**
 * Told of each tracked beacon that a BeaconScan finds in range of a fence.
 */
public interface BeaconScanListener {
    void newBeaconInRange(String geofenceId, Beacon beacon);
}
