package com.ralnoro.mkt.mobile.sdk.server;

/**
 * Hands the tasks the client of the tag server.
 */
public class MidtierServicesFactory {
    public static MidtierServices newMidtierServices() {
        return MidtierServices.get();
    }
}
