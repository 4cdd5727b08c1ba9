package com.ralnoro.mkt.mobile.sdk.id;

/**
 * Makes the device's identifier on first run.
 */
public interface IDProvider {
    String generateID();
}
