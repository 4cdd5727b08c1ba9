package com.ralnoro.ia.android.sdk;

import android.content.Context;

/**
 * Stand-in for the SAS ad SDK's full-screen ad (see AbstractAd): never loads, so never shows.
 */
public class InterstitialAd extends AbstractAd {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void show() {
    }
}
