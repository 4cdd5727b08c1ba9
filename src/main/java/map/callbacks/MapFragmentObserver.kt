/*
 * Observes values of any type for the MapFragment, with kind choosing the reaction. Kind 0 shows a
 * list of POIs on the map, kind 1 wires up a newly emitted MapboxMap, and any other kind passes a
 * list of store ids to the fragment's storeIdCallback. listenedMap is per-instance state that
 * keeps the click, long-click, pin and move listeners from being added twice when the same map
 * instance is emitted again. The camera-change subscription, by contrast, is replaced on every
 * emission.
 */
package map.callbacks

import androidx.lifecycle.Observer
import app.map.MapClickHandler
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.gestures
import com.symetia.navigation.view.fragments.AutoRecenterMoveListener
import com.symetia.navigation.view.fragments.MapFragment
import symetia.com.poinavigationsdk.model.NavigationPoi

class MapFragmentObserver(
    val fragment: MapFragment,
    // selects which observer behaviour this instance runs
    val kind: Int
) : Observer<Any> {
    // map whose gesture and pin listeners this observer has already registered
    private var listenedMap: MapboxMap? = null

    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                it as List<NavigationPoi>
                // A single-element list uses the single-POI overload, and an empty or longer list
                // uses the list overload.
                if (it.size == 1) {
                    fragment.mapViewModel?.showOnMap(it[0])
                } else {
                    fragment.mapViewModel?.showOnMap(it)
                }
            }
            1 -> {
                it as MapboxMap
                // Compared by reference, so an equal but distinct map object still gets a fresh
                // set of listeners.
                val alreadyListening = listenedMap === it
                listenedMap = it
                if (!alreadyListening) {
                    fragment.binding.map.gestures.addOnMapClickListener(
                        MapClickHandler(
                            fragment,
                            it,
                            1
                        )
                    )
                    fragment.binding.map.gestures.addOnMapLongClickListener(
                        MapLongClickListener(it, fragment)
                    )
                    fragment.addPinClickListener()
                }

                // The earlier subscription is cancelled before the new one is stored, so repeated
                // emissions do not pile up camera-change subscriptions through this path.
                fragment.positionCancelable?.cancel()
                fragment.positionCancelable = it.subscribeCameraChanged(MapFragmentCallbacks(fragment,  kind))
                fragment.mapboxMap = it
                // Added under the same check as the other listeners, so a map that is emitted
                // again does not get a second move listener.
                if (!alreadyListening) {
                    fragment.binding.map.gestures.addOnMoveListener(
                        AutoRecenterMoveListener(fragment)
                    )
                }
            }
            else -> {
                // Unchecked cast. Nothing happens when storeIdCallback is null.
                it as List<String>
                fragment.storeIdCallback?.onStoreId(it)
            }
        }
    }

}
