/*
 * Hosts an Interstitial in its own activity. Window features are chosen when the target arrives,
 * the Interstitial builds its view tree, and start, stop, configuration, back and destroy events
 * are forwarded to it. Only onDestroy checks for a missing target. The other callbacks assume
 * onTargetReady has already run.
 */
package com.ralnoro.ia.android.sdk;

import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowManager;

public class InterstitialActivity extends LaggingActivity {
    protected Interstitial interstitial = null;

    @Override
    public final void onTargetReady(final Object target) {
        interstitial = (Interstitial) target;
        // Features are requested before setContentView, as Android requires requestFeature to come
        // before content is set.
        if (interstitial.isFullScreen()) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }

        interstitial.onOpen(this);

        this.setContentView(interstitial.getView(), interstitial.getView().getLayoutParams());
    }

    @Override
    public void onBackPressed() {
        interstitial.close();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        interstitial.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitial != null) {
            interstitial.onDestroy();
        }
    }

    @Override
    public void onStart() {
        interstitial.onVisibilityChange(true);
        // Visibility is reported before the superclass's onStart runs. In onStop it is also
        // reported before the superclass call.
        super.onStart();
    }

    @Override
    public void onStop() {
        interstitial.onVisibilityChange(false);
        super.onStop();
    }
}
