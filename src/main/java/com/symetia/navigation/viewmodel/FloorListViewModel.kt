package com.symetia.navigation.viewmodel

import android.view.View.VISIBLE
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.mapbox.maps.plugin.viewport.viewport
import com.symetia.buttons.MultiStructActionButton
import com.symetia.navigation.model.AppData
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.utils.extension.getRouteNavigationPoiList
import com.symetia.utils.focusFloorWithDefaultCamera
import com.symetia.utils.initMapExtension
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import symetia.com.poinavigationsdk.model.Floor
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * FloorListViewModel - Shared state management for Floor List Component
 * * This ViewModel manages the shared menu state and the selected floor.
 * * Responsibilities:
 * - Track selected floor
 * - Track menu expansion state
 * - Keep the POIs and floor levels to highlight on the map
 * - Handle floor selection logic and camera focusing
 * - Handle top padding calculations for menu positioning
 */
class FloorListViewModel(val mapFragment: MapFragment) {

    // --- Private State Flows ---
    private val selectedFloorFlow = MutableStateFlow<Floor?>(null)

    private val menuExpandedFlow = MutableStateFlow(false)

    // --- Public Data ---
    var highlightedPoiList: List<NavigationPoi> = listOf()
    var highlightedFloorList: List<Int> = listOf()
    /** The highlighted points, which the floor button's badge and the floor menu's dots follow. */
    val floorItems = MutableLiveData<List<NavigationPoi>>(listOf())
    
    // --- Public flows ---
    val selectedFloor: StateFlow<Floor?> = selectedFloorFlow
    val isMenuExpanded: StateFlow<Boolean> = menuExpandedFlow.asStateFlow()

    init {
        mapFragment.binding.hiddenBtn.setContent {
            MultiStructActionButton(placePoi, this)
        }

        // Calling it with no arguments starts both highlight lists empty.
        createFamButtons()
    }



    /**
     * Set the floor levels and POIs to highlight
     * @param highlightedPoiList Points of interest to highlight on map
     * @param highlightedFloorList Floor levels whose highlighted points are zoomed to
     */
    fun createFamButtons(
        highlightedFloorList: List<Int> = listOf(),
        highlightedPoiList: List<NavigationPoi> = listOf(),
    ) {
        this.highlightedPoiList = highlightedPoiList
        this.highlightedFloorList = highlightedFloorList
        floorItems.value = highlightedPoiList
    }

    /**
     * Close the menu
     */
    fun closeMenu() {
        setMenuExpanded(false)
    }

    /**
     * Open the menu
     */
    fun openMenu() {
        setMenuExpanded(true)
    }

    /** Room the floor menu leaves above it while closed, for the panels and side buttons there. */
    val topOverlayHeightPx: Int get() = getTopPaddingForFloorMenu()

    /** A floor picked in the menu: its group stays open, the menu closes and the map shows that floor. */
    fun onSingleFloorSelected(floor: Floor, routeTag: String, selectedState: MutableState<String?>) {
        selectedState.value = routeTag
        closeMenu()
        onFloorSelected(floor)
    }

    /**
     * Set the menu expansion state
     * @param expanded true to expand, false to collapse
     */
    fun setMenuExpanded(expanded: Boolean) {
        menuExpandedFlow.value = expanded
    }

    /**
     * Set the selected floor
     * @param floor Floor to select
     */
    fun setSelectedFloor(floor: Floor) {
        selectedFloorFlow.value = floor
    }

    /**
     * Calculate top padding for floor menu based on visible panels and side buttons
     */
    fun getTopPaddingForFloorMenu(): Int {
        val density = mapFragment.resources.displayMetrics.density
        var topPadding = 0

        val isRoutePanelShown = mapFragment.binding.activeRoutePanel.isShowing
        val isRoutePreparePanelShown = mapFragment.binding.routeStartPanel.isShowing()
        val isSearchBarShown = mapFragment.binding.topNavigationBar.visibility == VISIBLE
        val isRouteTypePanelShown =
            if (isSearchBarShown) mapFragment.binding.topNavigationBar.isRouteTypeSelectionVisible else false
        if (isRoutePreparePanelShown) mapFragment.binding.routeStartPanel.getBottomSheetState()

        val isCompassVisible =
            mapFragment.binding.sideLayout.userFocusCompassButton.visibility == VISIBLE

        val isCarActive = mapFragment.binding.sideLayout.carIcon.visibility == VISIBLE

        if (isRouteTypePanelShown) {
            topPadding = 143
        } else {
            topPadding = 80
        }


        // This is true only when some POI on the previewed route has a non-blank restriction
        // warning. No preview route, or a null POI list, gives false.
        val showRestrictionWarning =
        mapFragment.mapViewModel?.previewRoute?.let {
            val navigationPoiList = it.getRouteNavigationPoiList() ?: return@let false
            navigationPoiList.any { navigationPoi ->
                        val properties = navigationPoi.properties
                        properties != null && properties.restrictionWarning?.trim()?.isNotEmpty() == true
                    }
                } ?: false

        // An active route panel replaces the base with a fixed 100. The prepare panel adds 114 on
        // top of the base, a search bar alone keeps the base, and with no search bar the base
        // drops to 0. Later additions still apply in every case.
        if (isRoutePanelShown) {
            topPadding = 100
        } else if (isRoutePreparePanelShown && isSearchBarShown) {
            topPadding += 114
        } else if (isSearchBarShown) {
            topPadding += 0
        } else {
            topPadding = 0
        }

        if (showRestrictionWarning) {
            topPadding += 50
        }

        // The compass adds 55 whether or not the car icon, which adds 100, is visible.
        if (isCarActive) {
            topPadding += 100

            if (isCompassVisible) {
                topPadding += 55
            }
        } else {
            if (isCompassVisible) {
                topPadding += 55
            }
        }

        // The values above are in dp and are scaled to pixels here. For example, route-type panel,
        // prepare panel, search bar and compass give 143 + 114 + 55 = 312 dp, which is 624 px at
        // density 2.
        topPadding = (topPadding * density).toInt()

        return topPadding
    }

    fun onFloorSelected(floor: Floor) {
        setSelectedFloor(floor)

        // Disable map compass when floor selected
        mapFragment.disableUserFollow()
        mapFragment.setCompassActive(false)
        mapFragment.updateUserFocusCompassButtonIcon()
        // The config flag is also turned off, so later readers of poiSdkConfig see the compass as
        // disabled.
        AppData.getInstance().poiSdkConfig?.setCompassEnabled(false)
        mapFragment.mapViewModel?.compassEnabled(false)

        val mapViewport = mapFragment.binding.map.viewport
        // Putting the viewport into idle stops any running follow state, so the camera moves below
        // are not overridden by it.
        mapViewport.idle()

        // Branch order matters. Highlighted floors win first, then show-on-map from search or
        // store id, then route preview points, and only then the default camera.
        if (highlightedFloorList.contains(floor.level)) {
            mapFragment.mapViewModel?.zoomToPointsInFloor(
                floor,
                highlightedPoiList
            )
        } else if (mapFragment.mapViewModel?.isShowOnMapFromSearchOrStoreId == true) {
            mapFragment.focusFloorWithDefaultCamera(floor)
        } else if (mapFragment.mapViewModel?.previewRoute != null && mapFragment.mapViewModel?.hasRoutePreviewInFloor(
                floor.level
            ) == true
        ) {
            val pointsInFloor =
                mapFragment.mapViewModel?.getRoutePreviewPointsInFloor(floor.level)
                    ?: emptyList()

            // A floor the preview claims but with no points leaves the camera where it is.
            if (pointsInFloor.isNotEmpty()) {
                val showRestrictionWarning = mapFragment.mapViewModel?.previewRoute?.let {
                    val navigationPoiList = it.getRouteNavigationPoiList() ?: return@let false
                    navigationPoiList.any { navigationPoi ->
                                val properties = navigationPoi.properties
                                properties != null && properties.restrictionWarning?.trim()
                                    ?.isNotEmpty() == true
                            }
                        } ?: false
                // When a route POI carries a restriction warning, the last inset grows from 750 to
                // 850.
                val padding =
                    if (showRestrictionWarning) intArrayOf(
                        64,
                        600,
                        64,
                        850
                    ) else intArrayOf(64, 600, 64, 750)

                mapFragment.mapViewModel?.zoomToPointsInFloor(
                    floor,
                    pointsInFloor,
                    padding
                )
            }
        } else if (highlightedFloorList.contains(floor.level)) {
            mapFragment.mapViewModel?.zoomToPointsInFloor(
                floor,
                highlightedPoiList
            )
        } else {
            // Default camera setup for non-highlighted floors
            mapFragment.mapViewModel?.getMapBearingAndPitch()?.let {
                mapFragment.initMapExtension(
                    floor = floor,
                    mapBearingAndPitch = it
                )
            }
        }
    }
}
