package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.util.SecureStorage;

/**
 * Sets up the collector's encrypted storage (geofences) with the tenant's passphrase, off the main
 * thread, as deriving its key takes a while.
 */
public class SecureStorageTask extends BaseSASCollectorTask {

    private final String passphrase;

    public SecureStorageTask(String passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public void run() {
        SecureStorage.getInstance().init(passphrase);
    }
}
