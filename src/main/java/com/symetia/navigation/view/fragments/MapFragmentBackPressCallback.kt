/*
 * Back-press handler that, while enabled, passes each back press to the map fragment to close its
 * route panel.
 */
package com.symetia.navigation.view.fragments

import androidx.activity.OnBackPressedCallback

/**
 * OnBackPressedCallback: Preview açıkken geri basılırsa preview'u kapat.
 */
internal class MapFragmentBackPressCallback(private val fragment: MapFragment, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        fragment.closeRoutePanelIfShowing()
    }
}
