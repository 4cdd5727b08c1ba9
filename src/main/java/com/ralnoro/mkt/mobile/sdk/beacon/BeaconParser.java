package com.ralnoro.mkt.mobile.sdk.beacon;

import java.util.Locale;

/**
 * Reads an iBeacon out of the manufacturer data (company 0x004C) of a Bluetooth advertisement:
 * 0x02 0x15, a 16-byte UUID, a 2-byte major, a 2-byte minor and the measured power at one metre,
 * which is kept as the beacon's range (the advertisement alone gives no distance).
 */
public class BeaconParser {

    /** The beacon, with its UUID in upper case as the scans track it; null for other data. */
    public Beacon parse(byte[] data) {
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 2; i < 18; i++) {
            hex.append(String.format(Locale.US, "%02X", data[i]));
            if (i == 5 || i == 7 || i == 9 || i == 11) hex.append('-');
        }
        short major = (short) (((data[18] & 0xFF) << 8) | (data[19] & 0xFF));
        short minor = (short) (((data[20] & 0xFF) << 8) | (data[21] & 0xFF));
        return new Beacon(hex.toString(), major, minor, (float) data[22]);
    }
}
