package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * This class encapsulates Honeycomb-specific features. It should only be
 * instantiated or referenced if the target device is running Honeycomb.
 */
public class HoneycombProxy {
    public void setLoadWithOverviewMode(WebView wv) {
        wv.getSettings()
          .setLoadWithOverviewMode(true);

    }

    /**
     * Sets the alpha of a view to value.
     */
    public void setViewAlpha(View view, float value) {
        view.setAlpha(value);
    }

    /**
     * Shows the actionbar. Returns the previous state.
     */
    public boolean showActionBar(Activity activity, boolean show) {
        // Returns false and changes nothing when the activity has no action bar.
        if (activity.getActionBar() != null) {
            // The state is read before show/hide so the caller gets the previous visibility and
            // can restore it.
            boolean state = activity.getActionBar()
                                    .isShowing();
            if (show) {
                activity.getActionBar()
                        .show();
            } else {
                activity.getActionBar()
                        .hide();
            }
            return state;

        } else {
            return false;
        }
    }
}
