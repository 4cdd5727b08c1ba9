package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import java.util.Map;

/**
 * Stand-in for the SAS ad SDK's ad view (the SDK is not served by any registry, and an ad service
 * is not rebuilt here): there is no ad server, so every load reports to the delegate that it failed
 * and the view stays empty.
 */
public abstract class AbstractAd extends RelativeLayout {
    private AdDelegate delegate;
    private boolean actionInBrowser = true;

    public AbstractAd(Context context) {
        super(context);
    }

    public void setDelegate(AdDelegate delegate) {
        this.delegate = delegate;
    }

    public void setActionInBrowser(boolean actionInBrowser) {
        this.actionInBrowser = actionInBrowser;
    }

    public Activity getParentActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    public WebView getWebView() {
        return null;
    }

    public void load(String spotId, Map<String, String> params) {
        if (delegate != null) delegate.onLoadFailed(this, -1, "No ad server for spot " + spotId, null);
    }
}
