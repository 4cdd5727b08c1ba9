package com.ralnoro.ia.android.sdk;

/**
 * Stand-in for the SAS ad SDK's ad callbacks (see AbstractAd): the app overrides them; the
 * defaults do nothing and leave actions to the SDK.
 */
public class AdDelegate {
    public void onLoaded(AbstractAd ad) {
    }

    public void onDefaultLoaded(AbstractAd ad) {
    }

    public void onLoadFailed(AbstractAd ad, int errorCode, String description, String failingUrl) {
    }

    public void onClosed(AbstractAd ad) {
    }

    public boolean willBeginAction(AbstractAd ad, String url) {
        return true;
    }
}
