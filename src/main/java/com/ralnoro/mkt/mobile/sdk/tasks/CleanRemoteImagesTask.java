package com.ralnoro.mkt.mobile.sdk.tasks;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;

import java.io.File;

/**
 * Deletes the images that in-app messages downloaded in earlier runs.
 */
public class CleanRemoteImagesTask extends BaseSASCollectorTask {

    @Override
    public void run() {
        File[] files = InternalSingleton.get().getRemoteFilesDir().listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
