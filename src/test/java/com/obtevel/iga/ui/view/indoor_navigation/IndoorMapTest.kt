package com.obtevel.iga.ui.view.indoor_navigation

import android.Manifest
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.gestures
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.drag
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.view.fragments.PointInfoBottomSheetFragment
import com.symetia.poilabspositioning.model.PLPLocation
import java.time.Duration
import kotlin.math.ceil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import symetia.com.poinavigationsdk.R as NavR

/** The indoor map from the bottom navigation and from a departure's gate, on the venue server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class IndoorMapTest {
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
    private fun top() = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not met on screen", check())
    }

    private fun start(granted: Boolean = true) {
        Backend.url
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
    }

    @After
    fun runFrames() = runPendingFrames()

    private fun mapTab() = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).run { selectedItemId = R.id.nav_indoor_navigation }

    /** The venue's map inside the indoor screen, once the venue is on it. */
    private fun venueMap(): MapFragment {
        waitFor { top() is IndoorNavigationFragment && top().view != null }
        val indoor = top()
        waitFor { (indoor.childFragmentManager.findFragmentById(R.id.navhost_indoor) as? MapFragment)?.view != null }
        val map = indoor.childFragmentManager.findFragmentById(R.id.navhost_indoor) as MapFragment
        waitFor { map.binding.ed.text.toString() == "Istanbul Airport" }
        return map
    }

    /** The map tab, positioning putting the user by the Coffee House, then the search bar over the map: the map and the search. */
    private fun searchWithAFix(): Pair<MapFragment, View> {
        start()
        mapTab()
        val map = venueMap()
        assertEquals(View.VISIBLE, top().requireView().findViewById<View>(R.id.bottomNavigationSpace).visibility)
        assertEquals("", map.binding.routeStartPanel.binding.title.text.toString())
        PositionFinder.getInstance(app).onLocation(PLPLocation(41.262, 28.751, 1))
        assertTrue(reachable(map.binding.ed))
        map.binding.ed.performClick()
        waitFor { map.childFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        return map to map.childFragmentManager.findFragmentByTag("SearchFragment")!!.requireView()
    }

    @Test
    fun theMapTabLeadsFromASearchedPointsSheetToItsRoute() {
        // The search lists the services nearest first, and finds the pharmacy.
        val (map, search) = searchWithAFix()
        val list = search.findViewById<RecyclerView>(NavR.id.poiRecyclerView)
        search.findViewById<EditText>(NavR.id.searchEditText).setText("Services")
        val titles = { list.measure(0, 0); list.layout(0, 0, 1080, 4000); (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(NavR.id.poiTitle).text.toString() } }
        assertEquals(listOf("Check-in N", "Check-in M", "Check-in F", "Check-in L", "Check-in B", "Baggage Claim", "Car park 4 A03"), titles())
        search.findViewById<EditText>(NavR.id.searchEditText).setText("pharm")
        waitFor { list.childCount == 1 && reachable(list.getChildAt(0)) }
        list.getChildAt(0).performClick()

        // The point's sheet: its Navigate opens the route panel, whose Start starts the route.
        val info = { map.childFragmentManager.findFragmentByTag(PointInfoBottomSheetFragment.TAG)?.view }
        waitFor { info()?.findViewById<TextView>(NavR.id.title)?.text?.toString() == "Pharmacy" }
        val navigate = info()!!.findViewById<View>(NavR.id.navigation)
        waitFor { reachable(navigate) }
        navigate.performClick()
        val panel = map.binding.routeStartPanel.binding
        waitFor { panel.title.text.toString() == "Pharmacy" && reachable(panel.startButton) }
        assertTrue(reachable(map.binding.topNavigationBar))
        assertEquals("Arrivals", map.floorListViewModel!!.selectedFloor.value!!.title)
        panel.startButton.performClick()
        val active = map.binding.activeRoutePanel.binding
        waitFor { reachable(active.destinationName) }
        // The route's first step, from the Coffee House, is walked on Departures: the map shows it.
        assertEquals("Departures", map.floorListViewModel!!.selectedFloor.value!!.title)
        assertEquals("Pharmacy", active.destinationName.text.toString())
        assertTrue(reachable(active.clearRouteButton))
        assertTrue(map.pathBarViewModel!!.polylineManager.annotations.isNotEmpty())
    }

    @Test
    fun aFacilityPickedFromTheBlankSearchLeadsToItsNearestPointOfThatType() {
        val (map, search) = searchWithAFix()
        // The blank search shows the venue's facilities in a row, each cell as wide as its word.
        val row = search.findViewById<RecyclerView>(NavR.id.facilities_rv)
        waitFor { row.childCount == 3 && (0 until 3).all { reachable(row.getChildAt(it)) } }
        val cells = (0 until row.childCount).map { row.getChildAt(it) }
        for (cell in cells) {
            val title = cell.findViewById<TextView>(NavR.id.facilityTitle)
            // The title takes its word's own width, not the card's, and the cell holds it whole.
            assertEquals(title.text.toString(), ceil(title.paint.measureText(title.text.toString())).toInt(), title.width)
            assertTrue(title.text.toString(), cell.width >= title.width)
        }
        // Gates: the route panel to the gate nearest the Coffee House, B7.
        tap(cells.first { it.findViewById<TextView>(NavR.id.facilityTitle).text.toString() == "Gates" })
        val panel = map.binding.routeStartPanel.binding
        waitFor { panel.title.text.toString() == "Gate B7" && reachable(panel.startButton) }
    }

    @Test
    fun theVenueMapOpensOnItsDefaultFloor() {
        start()
        mapTab()
        val map = venueMap()
        // Departures (level 1) is the venue's default floor, centred at 28.751, 41.262.
        waitFor { map.mapViewModel?.mapBoxMap?.cameraState?.center?.longitude() == 28.751 }
        assertEquals(41.262, map.mapViewModel!!.mapBoxMap!!.cameraState.center.latitude(), 0.0)
    }

    @Test
    fun aTapOnTheVenueMapClosesTheFloorMenuAndTheLiveLocationInfo() {
        start()
        mapTab()
        val map = venueMap()
        map.floorListViewModel!!.openMenu()
        map.showLiveLocation(41.262, 28.751, 1)
        // The renderer stand-in takes no touches; the tap reaches the listener the map registered.
        map.binding.map.gestures.mapClickListeners.forEach { it.onMapClick(Point.fromLngLat(28.751, 41.262)) }
        assertFalse(map.floorListViewModel!!.isMenuExpanded.value)
        assertEquals(View.GONE, map.binding.liveLocationInfo.root.visibility)
        assertEquals(28.751, map.lastClickedScreenLocation!!.longitude(), 0.0)
    }

    private fun rows(): List<View> {
        val list = navHost.requireView().rootView.findViewById<RecyclerView>(R.id.recview_flights) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view

    /** From the flights tab, tomorrow's flight found by its number: its directions (gate or check-in counter) open the map. */
    private fun directionsOfTomorrowsFlight(flightNumber: String, cityCode: String, item: Int): MapFragment {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_flights
        waitFor { rows().isNotEmpty() }
        navHost.requireView().rootView.findViewById<View>(R.id.btn_flight_day).performClick()
        waitFor { sheet() != null }
        sheet()!!.findViewById<RadioButton>(R.id.rb_tomorrow).performClick()
        waitFor { sheet() == null }
        navHost.requireView().rootView.findViewById<SearchView>(R.id.sv_flights).setQuery(flightNumber, false)
        waitFor { rows().size == 1 && rows().first().findViewById<TextView>(R.id.txt_to_from_city_code)?.text?.toString() == cityCode }
        rows().first().performClick()
        waitFor { top() is DepartureFlightDetailFragment && top().view != null }
        top().requireView().findViewById<View>(R.id.btn_home_to_gate).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.selectDepartureDirectionBottomSheetFragment && sheet() != null }
        sheet()!!.findViewById<View>(item).performClick()
        return venueMap()
    }

    @Test
    fun directionsToTheGateOfTomorrowsDepartureLeadToThatGate() {
        // Tomorrow's TK0001 to New York leaves from gate F6 (check-in M1-M10).
        val map = directionsOfTomorrowsFlight("TK0001", "JFK", R.id.gateItem)
        assertEquals("F6", (top() as IndoorNavigationFragment).mapId)
        assertEquals(View.GONE, top().requireView().findViewById<View>(R.id.bottomNavigationSpace).visibility)
        val panel = map.binding.routeStartPanel
        waitFor { panel.binding.title.text.toString() == "Gate F6" }
        assertEquals("Gates, Departures", panel.binding.description.text.toString())
        assertEquals(View.GONE, panel.binding.distanceText.visibility)
        // Positioning puts the user in the check-in hall, by the Coffee House: the panel shows the route from there.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        waitFor { panel.binding.distanceText.visibility == View.VISIBLE && reachable(panel.binding.startButton) }
        // Walking out of the hall, by gate B7, leaves the route to the flight's gate as it is.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.263, 28.753, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("Gate B7", map.userLocationPoi!!.title)
        assertEquals("Gate F6", panel.binding.title.text.toString())
        // Start: the active route ends at the gate.
        panel.binding.startButton.performClick()
        val active = map.binding.activeRoutePanel.binding
        waitFor { reachable(active.destinationName) }
        assertEquals("Gate F6", active.destinationName.text.toString())
        assertEquals("gate-f6", map.mapViewModel!!.getTargetPoi()!!.id)
        // On the route, the user walks into check-in F's geofence and out of it: the panel of the route
        // back there is the one a finger reaches, and its Start leads there.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.2626, 28.7502, 1)
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.263, 28.753, 1)
        waitFor { panel.binding.title.text.toString() == "Check-in F" && reachable(panel.binding.startButton) }
        tap(panel.binding.startButton)
        waitFor { reachable(active.destinationName) && active.destinationName.text.toString() == "Check-in F" }
        assertEquals("checkin-f", map.mapViewModel!!.getTargetPoi()!!.id)
    }

    @Test
    fun aFixThatLeavesTwoGeofencesAtOnceStillLeadsBackToTheCheckInCounter() {
        val map = directionsOfTomorrowsFlight("TK0001", "JFK", R.id.gateItem)
        val panel = map.binding.routeStartPanel
        // By gate B7, the user starts the route to the flight's gate, F6.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.263, 28.753, 1)
        waitFor { panel.binding.title.text.toString() == "Gate F6" && panel.binding.distanceText.visibility == View.VISIBLE && reachable(panel.binding.startButton) }
        panel.binding.startButton.performClick()
        val active = map.binding.activeRoutePanel.binding
        waitFor { reachable(active.destinationName) && active.destinationName.text.toString() == "Gate F6" }
        // The user walks to where check-in F's geofence and its queue's overlap, then out of both with one fix:
        // leaving check-in F's leads back there, whatever else the fix left.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.26275, 28.7503, 1)
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.263, 28.753, 1)
        waitFor { panel.binding.title.text.toString() == "Check-in F" && reachable(panel.binding.startButton) }
    }

    @Test
    fun aRoutePanelDraggedAwayBeforeTheUserIsPlacedStaysClosedOnTheNextFix() {
        val map = directionsOfTomorrowsFlight("TK0001", "JFK", R.id.gateItem)
        val panel = map.binding.routeStartPanel
        val sheet = BottomSheetBehavior.from(panel.binding.routeStartPanelContainer)
        waitFor { panel.binding.title.text.toString() == "Gate F6" && reachable(panel.binding.title) }
        // A finger drags the panel down off the screen.
        drag(panel.binding.title, 0f, activity.window.decorView.height.toFloat())
        waitFor { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
        // Positioning then places the user, in the check-in hall: the panel stays closed, its bar gone.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        assertFalse(map.binding.topNavigationBar.isShown)
    }

    @Test
    fun leavingTheAreaOfTheFlightsCheckInCounterLeadsBackThere() {
        // Tomorrow's TK1971 to London checks in at F10-F20.
        val map = directionsOfTomorrowsFlight("TK1971", "LHR", R.id.checkInCounterItem)
        assertEquals("F", (top() as IndoorNavigationFragment).mapId)
        val panel = map.binding.routeStartPanel
        // Positioning puts the user at check-in F, in its geofence, then by gate B7, out of it: the route back starts there.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.2626, 28.7502, 1)
        waitFor { panel.getSelectedStartingPoi()?.title == "Check-in F" }
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.263, 28.753, 1)
        waitFor { panel.getSelectedStartingPoi()?.title == "Gate B7" && reachable(panel.binding.startButton) }
        assertEquals("Check-in F", panel.binding.title.text.toString())
        // Back closes the route panel and leaves the map open.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { BottomSheetBehavior.from(panel.binding.routeStartPanelContainer).state == BottomSheetBehavior.STATE_HIDDEN }
        assertTrue(top() is IndoorNavigationFragment)
    }

    @Test
    fun aMapIdTheVenueDoesNotHoldOpensTheVenueWithNoRoute() {
        start()
        navHost.navController.navigate(R.id.nav_indoor_navigation, IndoorNavigationFragmentArgs(mapId = "Z99").toBundle())
        val map = venueMap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("", map.binding.routeStartPanel.binding.title.text.toString())
    }

    @Test
    fun aDeniedLocationPermissionOffersTheAppSettings() {
        start(granted = false)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        mapTab()
        waitFor { navHost.navController.currentDestination?.id == R.id.locationPermissionDeniedBSheetFragment && sheet() != null }
        sheet()!!.findViewById<View>(R.id.btn_settings).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.indoorNavigationFragment }
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals(activity.packageName, shadowOf(activity).nextStartedActivity.data!!.schemeSpecificPart)
    }

    @Test
    fun theMapOpenedWithoutTheLocationPermissionOffersTheAppSettings() {
        start(granted = false)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        mapTab()
        waitFor { sheet() != null }
        sheet()!!.findViewById<View>(R.id.btn_cancel).performClick()
        val map = venueMap()
        assertEquals(View.VISIBLE, map.binding.openPermissions.visibility)
        map.binding.openPermissions.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(activity.packageName, settings.data!!.schemeSpecificPart)
    }

    private fun tapCategory(map: MapFragment, name: String) = map.binding.categoryRecyclerView.run {
        measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 4000, 400)
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(NavR.id.categoryName).text == name }.performClick()
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    /** Taps the floor button's control (Compose) that shows this text or description. */
    private fun tapFloorControl(map: MapFragment, label: String) {
        // Compose takes in state changes on its next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = map.binding.hiddenBtn.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.unmergedRootSemanticsNode).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && walk(node).any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
            }
        }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun theFloorButtonOpensTheFloorMenuAndAPickedFloorShowsItsPoints() {
        start()
        mapTab()
        val map = venueMap()
        val floors = map.floorListViewModel!!
        // Services stand on both floors; the map shows them from Arrivals, where the first is.
        tapCategory(map, "Services")
        assertEquals("Arrivals", floors.selectedFloor.value!!.title)
        assertTrue(reachable(map.binding.infoView.infoViewText))
        assertEquals("Baggage Claim, Car park 4 A03, Check-in B, Check-in F, Check-in L, Check-in M, Check-in N", map.binding.infoView.infoViewText.text.toString())
        // The info on their floors opens the floor menu, as does the floor button.
        map.binding.infoView.root.performClick()
        assertTrue(floors.isMenuExpanded.value)
        assertEquals(View.GONE, map.binding.infoView.root.visibility)
        tapFloorControl(map, "Floor Menu")
        assertFalse(floors.isMenuExpanded.value)
        tapFloorControl(map, "Floor Menu")
        assertTrue(floors.isMenuExpanded.value)
        tapFloorControl(map, "Departures")
        assertFalse(floors.isMenuExpanded.value)
        assertEquals("Departures", floors.selectedFloor.value!!.title)
        // The camera goes to the services listed on Departures: the check-in counters, F in their middle.
        val center = map.mapViewModel!!.mapBoxMap!!.cameraState.center
        assertEquals(28.7502, center.longitude(), 1e-9)
        assertEquals(41.2626, center.latitude(), 1e-9)
        // The car park, a floor of its own, opens too.
        assertTrue(reachable(map.binding.hiddenBtn))
        tapFloorControl(map, "Floor Menu")
        tapFloorControl(map, "Car Park")
        assertEquals("Car Park", floors.selectedFloor.value!!.title)
    }

    @Test
    fun clearTakesTheShownPointsOffTheMap() {
        start()
        mapTab()
        val map = venueMap()
        tapCategory(map, "Services")
        assertEquals(listOf(0, 1), map.floorListViewModel!!.highlightedFloorList)
        assertTrue(reachable(map.binding.clear))
        map.binding.clear.performClick()
        assertTrue(map.floorListViewModel!!.floorItems.value!!.isEmpty())
        assertFalse(map.mapViewModel!!.isShowOnMapFromSearchOrStoreId)
        assertEquals(View.GONE, map.binding.infoView.root.visibility)
        assertEquals("Istanbul Airport", map.binding.ed.text.toString())
    }

    @Test
    fun theCarIsSavedByHandOrAtTheUsersSpotThenShownLedToAndDeleted() {
        start()
        mapTab()
        val map = venueMap()
        val car = map.binding.sideLayout.carIcon
        assertTrue(reachable(car))
        car.performClick()
        assertTrue(car.isSelected)
        val dialog = { ShadowDialog.getLatestDialog() }
        val text = { id: Int -> dialog().findViewById<TextView>(id).text.toString() }
        val tap = { id: Int -> dialog().findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(app.getString(NavR.string.symetia_navigation_loading_car_location), text(NavR.id.dialog_title))
        // Nothing found within 7 s: the car's place can be entered by hand; closing leaves the button off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(reachable(dialog().findViewById(NavR.id.dialogButtonEnterManually)))
        assertTrue(reachable(dialog().findViewById(NavR.id.dialogButtonClose)))
        assertNotNull((dialog().findViewById<View>(NavR.id.dialogButtonClose).parent as View).background)
        tap(NavR.id.dialogButtonClose)
        assertFalse(car.isSelected)
        // Entered by hand: the car park's first spot, then the wheels turned to group B, spot 02.
        car.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        tap(NavR.id.dialogButtonEnterManually)
        assertEquals("Car Park A 01", text(NavR.id.dialog_title))
        for (wheel in listOf(NavR.id.center_spinner, NavR.id.right_spinner)) ReflectionHelpers.callInstanceMethod<Unit>(dialog().findViewById(wheel), "setValueInternal",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1), ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        assertEquals("Car Park B 02", text(NavR.id.dialog_title))
        tap(NavR.id.dialogButtonSave)
        assertTrue(car.isActivated && !car.isSelected)
        // Saved: the button opens the car's place, shown on its floor, then the route to it from the user's place.
        car.performClick()
        assertEquals("B02 Car Park", text(NavR.id.dialog_location_info))
        tap(NavR.id.dialogButtonShowOnMap)
        assertEquals("Car Park", map.floorListViewModel!!.selectedFloor.value!!.title)
        assertEquals("B02", map.binding.infoView.infoViewText.text.toString())
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        car.performClick()
        tap(NavR.id.dialogButtonNavigate)
        val panel = map.binding.routeStartPanel.binding
        waitFor { panel.title.text.toString() == "B02" }
        assertTrue(panel.startButton.isEnabled)
        car.performClick()
        tap(NavR.id.dialogButtonRemove)
        assertFalse(car.isActivated)
        // At a car park spot the button offers to save that spot.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.2608, 28.7498, -1)
        car.performClick()
        assertEquals("B01", text(NavR.id.car_poi))
        tap(NavR.id.dialogButtonSave)
        assertTrue(car.isActivated)
    }

    @Test
    fun theCarsLoadingLeftWithBackOffersNothingLater() {
        start()
        mapTab()
        val car = venueMap().binding.sideLayout.carIcon
        car.performClick()
        val loading = ShadowDialog.getLatestDialog()
        // Left with back before its 7 s are over: no "not found" follows.
        loading.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertFalse(car.isSelected)
        assertSame(loading, ShadowDialog.getLatestDialog())
    }
}
