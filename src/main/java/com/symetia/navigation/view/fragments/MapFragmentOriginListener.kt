package com.symetia.navigation.view.fragments

import com.symetia.navigation.view.TopNavigationBarView

/**
 * Listener for origin click in top navigation bar.
 */
internal class MapFragmentOriginListener(private val fragment: MapFragment) : TopNavigationBarView.OriginClickListener {
    override fun onOriginClicked() {
        // Top panel odak noktasını tıklayınca "konumunu seç" listesini aç
        fragment.binding.routeStartPanel.getCurrentPoi()?.let { currentPoi ->
            fragment.showPoiListFragment(currentPoi)
        }
    }
}
