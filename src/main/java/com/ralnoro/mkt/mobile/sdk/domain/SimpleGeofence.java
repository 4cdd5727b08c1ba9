/*
 * Plain holder of a geofence's id, centre (latitude, longitude), radius and beacons; only the id
 * has a setter, so the other fields keep their Java defaults (0 or null) unless filled some other
 * way.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.List;

/**
 * A circular region registered on the tag server, with the beacons inside it.
 */
public class SimpleGeofence {
    private String id;
    private double latitude;
    private double longitude;
    private float radius;
    private List<SimpleBeacon> beacons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Null until filled, so check it before looping over it or passing it on.
     */
    public List<SimpleBeacon> getBeacons() {
        return beacons;
    }
}
