/*
 * A value holding a beacon's UUID, major, minor and range. Equality and hashing use only the UUID,
 * major and minor, so one beacon seen at different ranges is a single key in maps and sets.
 */
package com.ralnoro.mkt.mobile.sdk.beacon;

/**
 * Entity for Beacons
 *
 */

public class Beacon {

    private String UUID;
    private Short major;
    private Short minor;
    private Float range;

    public Beacon(String uUID, Short major, Short minor,
                  Float range) {
        this.UUID = uUID;
        this.major = major;
        this.minor = minor;
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Beacon) {
            Beacon anotherBeacon = (Beacon) obj;
            return (getUUID().equals(anotherBeacon.getUUID())
                    && getMajor().equals(anotherBeacon.getMajor())
                    && getMinor().equals(anotherBeacon.getMinor()));
        }
        return false;
    }

    public Short getMajor() {
        return major;
    }

    public Short getMinor() {
        return minor;
    }

    public Float getRange() {
        return range;
    }

    public String getUUID() {
        return UUID;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the three fields joined as text, so it matches equals. For
        // example, "ABC" with major 1 and minor 2 hashes "ABC12".
        return (UUID + major + minor).hashCode();
    }

    public String toString() {
        return UUID + "::" + major + "::" + minor + " (" + range + ")";
    }
}
