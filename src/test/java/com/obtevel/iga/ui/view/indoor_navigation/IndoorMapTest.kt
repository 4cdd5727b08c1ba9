package com.obtevel.iga.ui.view.indoor_navigation

import android.Manifest
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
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
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.symetia.navigation.view.fragments.MapFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
    }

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

    @Test
    fun theMapTabShowsTheVenueAboveTheBottomNavigation() {
        start()
        mapTab()
        val map = venueMap()
        assertEquals(View.VISIBLE, top().requireView().findViewById<View>(R.id.bottomNavigationSpace).visibility)
        assertEquals("", map.binding.routeStartPanel.binding.title.text.toString())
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

    @Test
    fun directionsToTheGateOfTomorrowsDepartureAimTheMapAtTheGate() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_flights
        waitFor { rows().isNotEmpty() }
        navHost.requireView().rootView.findViewById<View>(R.id.btn_flight_day).performClick()
        waitFor { sheet() != null }
        sheet()!!.findViewById<RadioButton>(R.id.rb_tomorrow).performClick()
        waitFor { sheet() == null }
        // Tomorrow's first departure is TK1971 to London, gate A5, check-in F10-F20.
        waitFor { rows().firstOrNull()?.findViewById<TextView>(R.id.txt_to_from_city_code)?.text?.toString() == "LHR" }
        rows().first().performClick()
        waitFor { top() is DepartureFlightDetailFragment && top().view != null }
        top().requireView().findViewById<View>(R.id.btn_home_to_gate).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.selectDepartureDirectionBottomSheetFragment && sheet() != null }
        sheet()!!.findViewById<View>(R.id.gateItem).performClick()

        val map = venueMap()
        assertEquals("A5", (top() as IndoorNavigationFragment).mapId)
        assertEquals(View.GONE, top().requireView().findViewById<View>(R.id.bottomNavigationSpace).visibility)
        val panel = map.binding.routeStartPanel
        waitFor { panel.binding.title.text.toString() == "Gate A5" }
        assertEquals("Gates, Departures", panel.binding.description.text.toString())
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
}
