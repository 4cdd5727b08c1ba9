package com.ralnoro.mkt.mobile.sdk.ads;

import android.content.Context;
import com.ralnoro.ia.android.sdk.InterstitialAd;

/**
 * Stand-in for the SAS marketing SDK's full-screen ad (see com.ralnoro.ia.android.sdk.AbstractAd).
 */
public class SASCollectorInterstitialAd extends InterstitialAd {
    public SASCollectorInterstitialAd(Context context) {
        super(context);
    }
}
