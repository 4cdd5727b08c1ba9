package com.ralnoro.mkt.mobile.sdk.ads;

import android.content.Context;
import com.ralnoro.ia.android.sdk.AbstractAd;

/**
 * Stand-in for the SAS marketing SDK's banner ad view (see com.ralnoro.ia.android.sdk.AbstractAd).
 */
public class SASCollectorAd extends AbstractAd {
    public SASCollectorAd(Context context) {
        super(context);
    }
}
