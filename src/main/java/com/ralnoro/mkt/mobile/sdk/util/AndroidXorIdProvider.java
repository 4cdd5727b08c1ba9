package com.ralnoro.mkt.mobile.sdk.util;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;

import java.security.SecureRandom;

/**
 * Makes the id of each page load: random bits and the time, mixed by XOR with the device id's seed
 * (SessionData.getDeviceIdSeed), as 16 hex digits.
 */
public class AndroidXorIdProvider {

    private final SecureRandom random = new SecureRandom();

    public String generateLoadId() {
        long seed = InternalSingleton.get().getSessionData().getDeviceIdSeed();
        long id = random.nextLong() ^ System.currentTimeMillis() ^ seed;
        return String.format("%016x", id);
    }
}
