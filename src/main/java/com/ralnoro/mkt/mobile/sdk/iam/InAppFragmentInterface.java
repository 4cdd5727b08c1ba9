package com.ralnoro.mkt.mobile.sdk.iam;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * A fragment that shows an in-app message: MobileMessageHelper hands it its listener and dismisses
 * it when another message comes.
 */
public interface InAppFragmentInterface {
    void dismissInAppFragment();

    void setInAppActionListener(BaseRootView.InAppActionListener listener);

    void setArguments(Bundle args);

    void showInAppFragment(FragmentManager manager);
}
