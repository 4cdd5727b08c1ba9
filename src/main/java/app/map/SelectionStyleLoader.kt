/*
 * Finishes setting up the selection map once its style has loaded. It initialises the view model
 * with the map and attaches the click and move listeners. It then selects a default floor, posts
 * MapDelayedTask mode 1 to focus on the last user position, and sets up the location component.
 */
package app.map

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.gestures.gestures
import com.symetia.navigation.model.mallPoi
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment
import com.symetia.navigation.view.fragments.map.selection.UserFocusMoveListener

class SelectionStyleLoader(val fragment: SelectionMapFragment, val mapboxMap: MapboxMap) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        fragment.viewModel.initMap(mapboxMap)

        fragment.binding.map.gestures.addOnMapClickListener(MapClickHandler(fragment, mapboxMap, 0))
        fragment.binding.map.gestures.addOnMoveListener(UserFocusMoveListener(fragment))
        val activePoi = com.symetia.navigation.model.mallPoi
        // Prefer the ground floor, otherwise the first floor of the mall
        val defaultFloor = activePoi?.map?.floors?.find { it.level == 0 }
            ?: com.symetia.navigation.model.mallPoi?.map?.floors?.firstOrNull()

        // Both the floor list and the map view model are given the same floor, and neither changes
        // when the mall has no floors.
        defaultFloor?.let {
            fragment.floorListViewModel.setSelectedFloor(it)
            fragment.viewModel.changeFloor(it)
        }
        // Posting defers the focus until after this callback returns. When the fragment has no
        // view, the task is not posted.
        fragment.view?.post(MapDelayedTask(fragment, 1))

        fragment.viewModel.setupLocationComponent(style, mapboxMap)
    }
}
