package com.ralnoro.mkt.mobile.sdk.beacon;

import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;

import java.util.List;

/**
 * Makes the scan for the beacons of a fence.
 */
public class BeaconScanFactory {
    public static BeaconScan newBeaconScan(List<SimpleBeacon> beacons, String geofenceId, BeaconScanListener listener) {
        return new BeaconScan(beacons, geofenceId, listener);
    }
}
