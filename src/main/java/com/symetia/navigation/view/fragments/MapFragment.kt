package com.symetia.navigation.view.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.MapClickHandler
import app.navigation.callbacks.FloorInitRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.symetia.navigation.model.LocationDataCallback
import com.symetia.navigation.model.NavigationManager
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.allVisibleOnListPointList
import com.symetia.navigation.model.getByStoreId
import com.symetia.navigation.model.getById
import com.symetia.navigation.model.getFloorByLevel
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.model.childMap
import com.symetia.navigation.model.coreSDK
import com.symetia.navigation.model.uniqueCategoriesList
import com.symetia.navigation.model.PagerItem
import com.symetia.navigation.view.RoutePagerAdapter
import com.symetia.navigation.view.ActiveRoutePanel
import com.symetia.navigation.view.RouteStartPanel
import com.symetia.navigation.view.adapters.CategoryAdapter
import com.symetia.navigation.viewmodel.FloorListViewModel
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.navigation.viewmodel.PathBarViewModel
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.navigation.viewmodel.onClickNavigate
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.utils.clientPinFloorLevel
import com.symetia.utils.drawRouteLines
import com.symetia.utils.resetViewportMode
import com.symetia.utils.showClientPinOnMap
import com.symetia.utils.focusOnRoute
import com.symetia.utils.extension.getRouteIdList
import com.symetia.utils.extension.getTotalDurationMinutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import map.callbacks.MapControlClickListener
import map.callbacks.NamedEventSender
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmPoiMapLayoutBinding
import symetia.com.poinavigationsdk.model.NavigationPoi
import app.navigation.callbacks.AttributionSettingsLambda
import app.navigation.callbacks.LocationComponentLambda
import app.navigation.callbacks.LogoSettingsLambda
import app.navigation.callbacks.ScaleBarSettingsLambda
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar

/**
 * The indoor map: the venue's categories, its floors, the points the host asks for, and the route
 * from where the user is (or a chosen starting point) to a selected point. The map view itself is
 * the renderer's; this fragment keeps what it shows.
 */
class MapFragment : Fragment() {
    lateinit var binding: SymetiaNavigationFragmPoiMapLayoutBinding
    var mapViewModel: MapViewModel? = null
    var floorListViewModel: FloorListViewModel? = null
    var pathBarViewModel: PathBarViewModel? = null

    /** True while the map view is up; false before, and again after it is gone. */
    val mapViewReady = MutableStateFlow(false)
    var isUserFocusActive = false
        private set
    var isCompassActive = false
        private set
    var pendingSearchKey: String? = null
    private var pendingStoreIds: List<String> = emptyList()
    private var pendingRouteTarget: String? = null
    private var landingMapId: String? = null
    /** The point nearest to the user's last fix, which routes (and the car flow) start from. */
    var userLocationPoi: NavigationPoi? = null
        private set
    /** The other user's pin (the follow map's live location), while it is on the map. */
    var clientPinAnnotation: PointAnnotation? = null
        private set
    private lateinit var clientPinManager: PointAnnotationManager
    private var locationSharing = true
    private val onStoresReady = mutableListOf<() -> Unit>()
    private val backPressCallback = MapFragmentBackPressCallback(this, false)
    private val infoTimer = MapFragmentInfoTimer(this)
    private var activeRouteIds: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SymetiaNavigationFragmPoiMapLayoutBinding.inflate(inflater, container, false)
        mapViewModel = MapViewModel(this).also { it.mapBoxMap = binding.map.mapboxMap }
        clientPinManager = binding.map.annotations.createPointAnnotationManager()
        binding.map.logo.updateSettings(LogoSettingsLambda)
        binding.map.scalebar.updateSettings(ScaleBarSettingsLambda)
        binding.map.attribution.updateSettings(AttributionSettingsLambda)
        binding.map.location.updateSettings(LocationComponentLambda(mapViewModel!!))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        floorListViewModel = FloorListViewModel(this)
        pathBarViewModel = PathBarViewModel(this)
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.categoryRecyclerView.adapter = CategoryAdapter(requireContext()) { showPointsOfCategory(it.id) }
        binding.routeStartPanel.setCallback(object : RouteStartPanel.RouteStartPanelCallback {
            override fun onStartClicked(targetPoi: NavigationPoi, startingPoi: NavigationPoi?) = startRoute(targetPoi, startingPoi)
            override fun onPanelClosed() = closeRoutePanelIfShowing()
            // A preview panel dragged to hidden is closed as its X closes it; expanded it shows its steps, collapsed it hides them.
            override fun onPanelStateChanged(state: Int, bottomSheetTop: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN && backPressCallback.isEnabled) closeRoutePanelIfShowing()
                if (state == BottomSheetBehavior.STATE_EXPANDED) binding.routeStartPanel.setExpandedButtonsLayout()
                if (state == BottomSheetBehavior.STATE_COLLAPSED) binding.routeStartPanel.resetButtonsLayout()
            }
            override fun onPanelSlide(slideOffset: Float, bottomSheetTop: Int) {}
        })
        binding.activeRoutePanel.callback = object : ActiveRoutePanel.ActiveRoutePanelCallback {
            override fun onClearRouteClicked() = clearRoute()
            override fun onOverviewClicked() = showRouteOverview()
            override fun onActiveRoutePanelSlide(slideOffset: Float, bottomSheetTop: Int) {}
            override fun onActiveRoutePanelStateChanged(state: Int, bottomSheetTop: Int) {}
        }
        // Until this map's first fix there is no user point, as userLocationPoi; with one, the first floor's camera skips the floor centre.
        currentPoi = null
        PoiNavigation.getInstance().setPositioningLocationListener(object : LocationDataCallback {
            override fun onNewLocation(latitude: Double, longitude: Double, floor: Int) = onUserLocation(latitude, longitude, floor)
        })
        // The map's own controls, each with its kind of MapControlClickListener.
        listOf(
            binding.sideLayout.userFocusCompassButton, binding.sideLayout.carIcon, binding.sideLayout.liveLocationFocus,
            binding.liveLocationInfo.root, binding.remove, binding.ed, binding.infoView.root, binding.clear, binding.openPermissions
        ).forEachIndexed { kind, control -> control.setOnClickListener(MapControlClickListener(this, kind)) }
        binding.sideLayout.liveLocationFocus.visibility = View.GONE
        binding.remove.visibility = View.GONE
        resetViewportMode()
        updateUserFocusCompassButtonIcon()
        updateCarIcon(false)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showStepFloor(position)
        })
        binding.map.gestures.addOnMapClickListener(MapClickHandler(this, binding.map.mapboxMap, 1))
        binding.topNavigationBar.originClickListener = MapFragmentOriginListener(this)
        NavigatorService.mapFragment = this
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        childFragmentManager.setFragmentResultListener(PointInfoBottomSheetFragment.POINT_INFO_KEY, viewLifecycleOwner) { _, result ->
            result.getString(PointInfoBottomSheetFragment.POINT_ID)?.let { showRouteStartPanel(it, "showOnMap") }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("MAP_SELECTION_RESULT", viewLifecycleOwner) { _, result ->
            val start = result.getString("SELECTED_POI_ID")?.getById() ?: return@setFragmentResultListener
            // The list it came from (closing, not yet gone) names the route's target; a list without one shows the point as its rows do.
            val target = requireActivity().supportFragmentManager.findFragmentByTag(PoiListFragment.DIALOG_TAG)?.arguments?.getString(PoiListFragment.TARGET_POI_ID)
            if (target != null) showRouteSummaryForPoi(target, start) else NavigatorService.showPoiDetails(start)
        }
        mapViewReady.value = true
        if (PoiNavigation.getInstance().isStoresReady()) processOnStoresReady()
    }

    override fun onResume() {
        super.onResume()
        // Without the location permission the map offers the app's settings, where it is given.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        binding.openPermissions.visibility = if (granted) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        mapViewReady.value = false
        infoTimer.cancel()
        clientPinAnnotation = null
        if (NavigatorService.mapFragment === this) NavigatorService.mapFragment = null
        super.onDestroyView()
    }

    /** Follows the bearing and pitch of the venue's map. */
    fun subscribeLiveData() {
        mapViewModel?.mapBearingAndPitch?.observe(viewLifecycleOwner) { bearing ->
            mapViewModel?.mapBoxMap?.let { map ->
                map.setCamera(com.mapbox.maps.CameraOptions.Builder().bearing(bearing.bearing).pitch(bearing.pitch).build())
            }
        }
    }

    fun showUserLocationButton(show: Boolean) {
        binding.sideLayout.userFocusCompassButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The store the map opens on when the host names none; it is shown once the stores are in. */
    fun setLandingMap(storeId: String) {
        landingMapId = storeId
        if (PoiNavigation.getInstance().isStoresReady() && view != null) showLanding()
    }

    /** Names the venue's texts are asked for in; onReady runs once the venue's points are in. */
    fun setLanguage(language: String, onReady: () -> Unit) {
        if (language.isNotEmpty()) PoiNavigation.localeLanguageTag = language
        if (PoiNavigation.getInstance().isStoresReady()) onReady() else onStoresReady.add(onReady)
    }

    /** Shows what the venue holds once its points are in: categories, floors, and what was asked for. */
    fun processOnStoresReady() {
        onStoresReady.toList().also { onStoresReady.clear() }.forEach { it() }
        if (!this::binding.isInitialized || view == null) return
        (binding.categoryRecyclerView.adapter as? CategoryAdapter)?.submitCategories(uniqueCategoriesList.toList())
        binding.ed.text = placePoi?.title
        val defaultFloor = placePoi?.map?.properties?.defaultFloor ?: placePoi?.map?.floors?.firstOrNull()?.level
        defaultFloor?.let { getFloorByLevel(it) }?.let { floor ->
            floorListViewModel?.setSelectedFloor(floor)
            mapViewModel?.let { FloorInitRunnable(it, floor, 0).run() }
        }
        showLanding()
        if (pendingStoreIds.isNotEmpty()) showStores(pendingStoreIds)
        pendingRouteTarget?.let { showRouteStartPanel(it, "storeId") }
    }

    private fun showLanding() {
        val id = landingMapId ?: return
        (getByStoreId(id) ?: id.getById())?.let { showPoints(listOf(it)) }
    }

    fun processLandingMultiStore(event: NavigationManager.StartNavigation) {
        event.landingObject?.landing?.let { showStores(it) }
    }

    /** Highlights these stores (store ids or point ids) on their floors. */
    fun showStores(storeIds: List<String>) {
        if (!PoiNavigation.getInstance().isStoresReady() || view == null) {
            pendingStoreIds = storeIds
            return
        }
        pendingStoreIds = emptyList()
        showPoints(storeIds.mapNotNull { getByStoreId(it) ?: it.getById() })
    }

    private fun showPointsOfCategory(categoryId: Int?) {
        showPoints(allVisibleOnListPointList.filter { it.category?.id == categoryId })
    }

    fun showPoints(points: List<NavigationPoi>) {
        if (points.isEmpty()) return
        mapViewModel?.isShowOnMapFromSearchOrStoreId = true
        mapViewModel?.isShowAllOnMap = points.map { it.id }
        floorListViewModel?.createFamButtons(points.mapNotNull { it.floorLevel }.distinct(), points)
        binding.infoView.infoViewText.text = points.joinToString { it.title.orEmpty() }
        binding.infoView.root.visibility = View.VISIBLE
        infoTimer.cancel()
        infoTimer.start()
        points.first().floor?.let { floorListViewModel?.onFloorSelected(it) }
    }

    /**
     * Opens the panel that prepares a route to this point (a store id or a point id), from the
     * user's position when it is known.
     */
    fun showRouteStartPanel(pointId: String, type: String?) {
        if (!PoiNavigation.getInstance().isStoresReady() || view == null) {
            pendingRouteTarget = pointId
            return
        }
        pendingRouteTarget = null
        val target = (if (type == "storeId") getByStoreId(pointId) else null) ?: pointId.getById() ?: return
        showRouteSummaryForPoi(target.id, userLocationPoi)
    }

    /** The route panel for this target from the given start (none: the target alone), which the bar above names; a started route is closed first. */
    fun showRouteSummaryForPoi(targetPoiId: String, start: NavigationPoi?) {
        val target = targetPoiId.getById() ?: return
        if (mapViewModel?.isRouteActive == true) clearRoute()
        val route = start?.let { mapViewModel?.previewRoute(it, target) }
        binding.routeStartPanel.show(
            target.id, start != null, start, route?.length?.toInt(), route?.getTotalDurationMinutes(),
            routeFailed = start != null && route == null
        )
        binding.topNavigationBar.visibility = View.VISIBLE
        binding.topNavigationBar.findViewById<TextView>(R.id.tvOriginText).text = when {
            start == null -> getString(R.string.symetia_navigation_starting_point)
            start === userLocationPoi -> getString(R.string.symetia_navigation_your_location)
            else -> start.title
        }
        backPressCallback.isEnabled = true
        route?.let { binding.routeStartPanel.showRouteSteps(it.steps, start?.title.orEmpty()) }
    }

    val userLocationId: String? get() = userLocationPoi?.id

    /** Opens the venue's search over the map; a key fills its search field. */
    fun showSearchFragment(searchKey: String?) {
        SearchFragment().apply { arguments = bundleOf(SearchFragment.SEARCH_TERM to searchKey) }
            .show(childFragmentManager, "SearchFragment")
    }

    /** Every point of the venue in a list (the search's "see all"). */
    fun openPoiListSheet() {
        PoiListFragment.newInstance(nearestPoiTitle = userLocationPoi?.title).show(requireActivity().supportFragmentManager, PoiListFragment.DIALOG_TAG)
    }

    /** The list to pick where the route to this target starts from (in the activity, where the picking map's Select closes it). */
    fun showPoiListFragment(targetPoi: NavigationPoi) {
        onClickNavigate = MapFragmentStartingPointListener(this, targetPoi)
        PoiListFragment.newInstance(targetPoi.id, userLocationPoi?.title).show(requireActivity().supportFragmentManager, PoiListFragment.DIALOG_TAG)
    }

    /** A point picked from a list: shown on its floor, with its info sheet (how far it is, when the user's place is known). */
    fun showPointInfo(poi: NavigationPoi) {
        showPoints(listOf(poi))
        val route = userLocationPoi?.let { coreSDK.getRoute(it.id, poi.id) }
        PointInfoBottomSheetFragment.newInstance(poi.id, route?.length?.toInt(), route?.getTotalDurationMinutes())
            .show(childFragmentManager, PointInfoBottomSheetFragment.TAG)
    }

    /** Starts the route to the target from the chosen point, or the user's position. */
    fun startRoute(target: NavigationPoi, startingPoi: NavigationPoi?) {
        val start = startingPoi ?: userLocationPoi ?: return
        val route = mapViewModel?.previewRoute(target = target, start = start)
        if (route == null) {
            binding.routeStartPanel.updateRouteInfo(routeFailed = true)
            return
        }
        binding.routeStartPanel.showRouteSteps(route.steps, start.title.orEmpty())
        mapViewModel?.isRouteActive = true
        pathBarViewModel?.drawRouteLines(route.getRouteIdList())
        activeRouteIds = route.getRouteIdList()
        binding.routeStartPanel.hide()
        binding.topNavigationBar.visibility = View.GONE
        backPressCallback.isEnabled = false
        binding.activeRoutePanel.show(target, route.length.toInt(), route.getTotalDurationMinutes())
        binding.pager.adapter = RoutePagerAdapter(childFragmentManager, route.steps.map { PagerItem(it) }.toMutableList())
        binding.pager.visibility = View.VISIBLE
        showStepFloor(0)
    }

    /** A route step paged to, or the first as the route starts: the map shows the floor it is walked on. */
    private fun showStepFloor(position: Int) {
        val step = (mapViewModel?.previewRoute ?: return).steps.getOrNull(position) ?: return
        childMap[step.poindIds.firstOrNull() ?: step.directionPointId]?.floor?.let { floorListViewModel?.onFloorSelected(it) }
    }

    /** The active route panel's clear button: the route's lines, panel and step pager go. */
    fun clearRoute() {
        mapViewModel?.isRouteActive = false
        activeRouteIds = emptyList()
        pathBarViewModel?.clearPolylineAnnotations()
        binding.activeRoutePanel.hide()
        binding.pager.visibility = View.GONE
    }

    /** The active route panel's overview button: the camera takes in the route's first floor. */
    fun showRouteOverview() {
        mapViewModel?.mapBoxMap?.focusOnRoute(binding.map, activeRouteIds.mapNotNull { childMap[it] }, this)
    }

    fun closeRoutePanelIfShowing() {
        if (binding.routeStartPanel.isShowing()) binding.routeStartPanel.hide()
        binding.topNavigationBar.visibility = View.GONE
        mapViewModel?.previewRoute = null
        backPressCallback.isEnabled = false
    }

    /**
     * A position fix: the nearest point on the fix's floor stands for the user's location. A route
     * panel opened before the user had a place then shows the route from there.
     */
    private fun onUserLocation(latitude: Double, longitude: Double, floor: Int) {
        userLocationPoi = mapViewModel?.findNearestNavigationPoi(Point.fromLngLat(longitude, latitude), floor)
        userLocationPoi?.let { currentPoi = it }
        mapViewModel?.lastLocation = PLPLocation(latitude, longitude, floor)
        if (view == null) return
        binding.currentLocation.text = userLocationPoi?.title
        val target = binding.routeStartPanel.getCurrentPoi()
        if (backPressCallback.isEnabled && binding.routeStartPanel.getSelectedStartingPoi() == null && target != null && userLocationPoi != null) {
            showRouteSummaryForPoi(target.id, userLocationPoi)
        }
    }

    /**
     * Another user's position (the follow map): shown as a labelled pin, which the camera goes to
     * when it first comes; the pin's buttons (focus, remove) show with it.
     */
    fun showLiveLocation(latitude: Double, longitude: Double, floor: Int) {
        if (view == null || !locationSharing) return
        val first = clientPinAnnotation == null
        clientPinAnnotation?.let { clientPinManager.delete(it) }
        clientPinAnnotation = mapViewModel?.mapBoxMap?.showClientPinOnMap(
            binding.map, Point.fromLngLat(longitude, latitude), getFloorByLevel(floor), this, first, clientPinManager
        )
        binding.liveLocationInfo.liveLocationInfoText.text = listOfNotNull(
            PoiNavigation.getInstance().config?.liveLocationTitle, getFloorByLevel(floor)?.title
        ).joinToString(" · ")
        binding.liveLocationInfo.root.visibility = View.VISIBLE
        binding.sideLayout.liveLocationFocus.visibility = View.VISIBLE
        binding.remove.visibility = View.VISIBLE
        moveLiveLocationInfoToPin()
    }

    /** The live location info stands over the pin, where the map puts it on screen. */
    fun moveLiveLocationInfoToPin() {
        val pin = clientPinAnnotation ?: return
        val screen = mapViewModel?.mapBoxMap?.pixelForCoordinate(pin.point) ?: return
        binding.liveLocationInfo.root.apply {
            x = binding.map.x + screen.x.toFloat() - width / 2f
            y = binding.map.y + screen.y.toFloat() - height
        }
    }

    /**
     * Takes the other user's pin, its info and its buttons off the map (remove); with
     * stopLocationSharing, later places of theirs stay off it.
     */
    fun removeClientPin(remove: Boolean, stopLocationSharing: Boolean) {
        if (stopLocationSharing) locationSharing = false
        if (!remove) return
        clientPinAnnotation?.let { clientPinManager.delete(it) }
        clientPinAnnotation = null
        clientPinFloorLevel = null
        mapViewModel?.removeClientPinSources()
        hideLiveLocationInfo()
        binding.sideLayout.liveLocationFocus.visibility = View.GONE
        binding.remove.visibility = View.GONE
    }

    /** The floors a search or category marked go back to plain floors. */
    fun clearHighlightedFloors() {
        floorListViewModel?.createFamButtons()
    }

    /** An analytics event named for the control, with its new state and where the user is. */
    fun sendRouteStateEvent(eventName: String, state: String) {
        val event = (mapViewModel?.locationEvent() ?: com.google.gson.JsonObject()).apply { addProperty("state", state) }
        lifecycleScope.launch { NamedEventSender(eventName, event).send() }
    }

    /** The car button looks active while a car dialog is open. */
    fun updateCarIcon(active: Boolean) {
        binding.sideLayout.carIcon.isSelected = active
        binding.sideLayout.carIcon.setImageResource(
            if (active) R.drawable.symetia_navigation_car_selected else R.drawable.symetia_navigation_car_unselected
        )
    }

    /** Where the map was last tapped. */
    var lastClickedScreenLocation: Point? = null

    fun hideLiveLocationInfo() {
        binding.liveLocationInfo.root.visibility = View.GONE
    }

    /**
     * A tap on the map: the clickable shape drawn there (its poiId, else its clickId) opens that
     * point's info. Always consumed.
     */
    fun handleMapClick(screen: PointF, map: MapboxMap): Boolean {
        val geometry = RenderedQueryGeometry(ScreenCoordinate(screen.x.toDouble(), screen.y.toDouble()))
        map.queryRenderedFeatures(geometry, RenderedQueryOptions(null, null)) { result ->
            val feature = result.value?.map { it.queriedFeature.feature }
                ?.firstOrNull { it.getBooleanProperty("isClickable") == true } ?: return@queryRenderedFeatures
            (feature.getStringProperty("poiId") ?: feature.getStringProperty("clickId"))?.getById()?.let { showPointInfo(it) }
        }
        return true
    }

    fun enableUserFollow() {
        isUserFocusActive = true
    }

    fun disableUserFollow() {
        isUserFocusActive = false
    }

    fun setCompassActive(active: Boolean) {
        isCompassActive = active
    }

    /** Paging through the route's steps by hand stops following the user. */
    fun cancelUserFocusOnStepChange() {
        if (!isUserFocusActive) return
        disableUserFollow()
        updateUserFocusCompassButtonIcon()
    }

    /** The follow button shows the compass, following, or neither. */
    fun updateUserFocusCompassButtonIcon() {
        binding.sideLayout.userFocusCompassButton.isSelected = isUserFocusActive || isCompassActive
        binding.sideLayout.userFocusCompassButton.setImageResource(
            when {
                isCompassActive -> R.drawable.symetia_navigation_compass_enabled
                isUserFocusActive -> R.drawable.symetia_navigation_enable_user_focus
                else -> R.drawable.symetia_navigation_disable_user_focus
            }
        )
    }
}
