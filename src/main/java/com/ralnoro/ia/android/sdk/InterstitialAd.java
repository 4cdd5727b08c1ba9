/*
 * An ad whose MRAID view is taken out of this layout and shown instead through an interstitial in
 * the parent activity.
 */
package com.ralnoro.ia.android.sdk;

import android.content.Context;

public class InterstitialAd extends AbstractAd {
    public InterstitialAd(Context context) {
        super(context);
        if (mraidView != null) {
            mraidView.visible = false;
            mraidView.isInterstitial = true;
            // Detached here so the view can be added to the interstitial's own layout.
            removeView(mraidView);
        }
    }

    /**
     * Show the ad as an interstitial.
     */
    public void show() {
        mraidView.showInterstitially(getParentActivity(), this);
    }
}
