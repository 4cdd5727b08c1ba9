/*
 * Tests the follow map screen under Robolectric with a paused main looper. openFollowMap prepares
 * preferences and permissions, waits for home, navigates to the map with a followId and userName,
 * and waits until the embedded MapFragment has loaded the venue. The tests feed the follower's
 * place through FollowMapFragment.onOtherUserLocation and the user's own fix through the
 * PoiNavigation singleton's positioning listener. They then check panels, floors, camera, viewport
 * and annotations. waitFor and texts are the shared polling and text-collecting helpers.
 */
package com.obtevel.iga.ui.view.follow.map

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.view.fragments.MapFragment
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.viewport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import symetia.com.poinavigationsdk.R as NavR

/**
 * The follow map, opened from home: the venue (place, categories, floors) loads from the venue
 * server, the follower's place shows on it, and a route to a store on another floor is prepared
 * from where positioning puts the user, then started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowMapTest {
    /**
     * Flushes frames still queued after each test, so they do not run into the next one.
     */
    @After
    fun runFrames() = runPendingFrames()

    /**
     * Polls for up to 15 s of wall time, sleeping 50 ms and then advancing the main looper by 100
     * ms each round, and fails with "timed out" at the end.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", done())
    }

    /**
     * Collects every TextView's text depth-first. RecyclerView is matched before ViewGroup because
     * it is one, and it is measured unspecified and laid out at 2000 by 2000 so its rows exist as
     * children. Other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is RecyclerView -> { measure(0, 0); layout(0, 0, 2000, 2000); (0 until childCount).flatMap { getChildAt(it).texts() } }
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun openFollowMap(): Pair<FollowMapFragment, MapFragment> {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_main)
        // Waiting for home first ensures the splash has handed over before navigating, so the
        // start flow does not replace the follow map.
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        // followId ties later onOtherUserLocation calls to this map; userName is the name shown in
        // the live-location info.
        nav.navigate(R.id.nav_follow_map, bundleOf("followId" to "map-test-follow", "userName" to "Ali"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor { host.childFragmentManager.fragments.lastOrNull() is FollowMapFragment }
        val follow = host.childFragmentManager.fragments.last() as FollowMapFragment
        // The inner MapFragment is looked up again until it has a view, since it is created after
        // FollowMapFragment itself.
        waitFor { (follow.childFragmentManager.findFragmentById(R.id.nav_host_follow_map) as? MapFragment)?.view != null }
        val map = follow.childFragmentManager.findFragmentById(R.id.nav_host_follow_map) as MapFragment
        // The venue's points come after its map: then the search field shows the venue's name.
        awaitShown("the venue") { map.binding.ed.text.toString() == "Istanbul Airport" }
        return follow to map
    }

    @Test
    fun theVenueMapShowsTheFollowerAndARouteToAStoreOnAnotherFloor() {
        val (follow, map) = openFollowMap()

        // The venue name comes from the venue server and is shown in the search field.
        assertEquals("Istanbul Airport", map.binding.ed.text.toString())
        val cats = map.binding.categoryRecyclerView.texts()
        // containsAll lets the venue carry more categories; the message shows the actual list on
        // failure.
        assertTrue(cats.toString(), cats.containsAll(listOf("Food & Drink", "Health")))
        // Before any location arrives, the selected floor is Departures.
        assertEquals("Departures", map.floorListViewModel!!.selectedFloor.value!!.title)

        // Floor 0 is shown as Arrivals in the follower's info line below.
        follow.onOtherUserLocation(UpdateUserLocationResponse("map-test-follow", 41.2612, 28.75, 0))
        waitFor { map.binding.liveLocationInfo.liveLocationInfoText.text.toString() == "Ali · Arrivals" }

        // Positioning puts the user by the Coffee House (departures); the host asks for the route to the pharmacy (store 103).
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        // The user's fix was on floor 1 (Departures), and store 103 is on Arrivals, so the route
        // has to change floors.
        PoiNavigation.getInstance().navigateToStore("103")
        val panel = map.binding.routeStartPanel
        waitFor { panel.binding.title.text.toString() == "Pharmacy" }
        // The description joins the store's category and floor with a comma.
        assertEquals("Health, Arrivals", panel.binding.description.text.toString())
        val steps = panel.binding.routeStepsRecyclerView.texts()
        // The first step is named after the start point near the user, and some step must tell the
        // user to go down by elevator to Arrivals.
        assertTrue(steps.toString(), steps.first() == "Coffee House" && steps.any { "go down to Elevator Arrivals" in it })

        // Starting swaps the route start panel for the active route panel and draws the path as
        // polylines.
        panel.binding.startButton.performClick()
        waitFor { map.binding.activeRoutePanel.isShowing }
        assertEquals("Pharmacy", map.binding.activeRoutePanel.binding.destinationName.text.toString())
        assertTrue(map.pathBarViewModel!!.polylineManager.annotations.isNotEmpty())

        // Clear route: the route's lines, its panel and the step pager go.
        map.binding.activeRoutePanel.binding.clearRouteButton.performClick()
        // The active panel's container is a bottom sheet; clearing is complete once it reaches
        // STATE_HIDDEN.
        val sheet = BottomSheetBehavior.from(map.binding.activeRoutePanel.binding.activeRoutePanelContainer)
        waitFor { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
        assertTrue(map.pathBarViewModel!!.polylineManager.annotations.isEmpty())
        assertEquals(View.GONE, map.binding.pager.visibility)
    }

    /**
     * Reads the resource id the drawable was inflated from, through its Robolectric shadow, so
     * icons can be compared by id.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId

    /**
     * The button cycles through off, following with a constant bearing, following with the bearing
     * synced to the puck, and off again, where the viewport has no status.
     */
    @Test
    fun theFollowButtonCyclesFollowingTheUserTheCompassAndOff() {
        val (_, map) = openFollowMap()
        val button = map.binding.sideLayout.userFocusCompassButton
        val viewport = map.binding.map.viewport
        // Before positioning has a fix the button does nothing.
        button.performClick()
        // With no positioning fix yet, the first tap leaves user focus off.
        assertFalse(map.isUserFocusActive)
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        button.performClick()
        assertTrue(map.isUserFocusActive)
        assertEquals(NavR.drawable.symetia_navigation_enable_user_focus, button.icon())
        // Plain following keeps a constant bearing; only compass mode syncs the bearing with the
        // location puck.
        assertTrue(viewport.status!!.options.bearing is FollowPuckViewportStateBearing.Constant)
        button.performClick()
        assertTrue(map.isCompassActive)
        assertEquals(NavR.drawable.symetia_navigation_compass_enabled, button.icon())
        // In compass mode the button keeps a size, so it can be tapped to turn both off.
        assertTrue(reachable(button))
        // The bearing now follows the location puck.
        assertEquals(FollowPuckViewportStateBearing.SyncWithLocationPuck, viewport.status!!.options.bearing)
        button.performClick()
        assertFalse(map.isUserFocusActive || map.isCompassActive)
        assertEquals(NavR.drawable.symetia_navigation_disable_user_focus, button.icon())
        // Turning both modes off leaves the viewport with no status.
        assertNull(viewport.status)
    }

    @Test
    fun theFollowersPinIsFocusedLeadsToARouteAndIsRemoved() {
        val (follow, map) = openFollowMap()
        // A lambda so each call reads the current camera center rather than a snapshot.
        val camera = { map.mapViewModel!!.mapBoxMap!!.cameraState.center }
        follow.onOtherUserLocation(UpdateUserLocationResponse("map-test-follow", 41.2612, 28.75, 0))
        waitFor { map.clientPinAnnotation != null }
        // The camera went to the pin as it came, on Arrivals.
        assertEquals(28.75, camera().longitude(), 0.0)
        assertEquals("Arrivals", map.floorListViewModel!!.selectedFloor.value!!.title)

        // A category shown elsewhere moves the camera; the focus button takes it back to the pin.
        map.binding.categoryRecyclerView.texts()
        // The earlier texts() call laid out the recycler, so its rows are children here. The row
        // whose texts contain "Food & Drink" is tapped, and selecting it switches the floor to
        // Departures.
        map.binding.categoryRecyclerView.run { (0 until childCount).map { getChildAt(it) }.first { "Food & Drink" in it.texts() } }.performClick()
        assertEquals("Departures", map.floorListViewModel!!.selectedFloor.value!!.title)
        // The focus button is reachable while a follower pin exists; tapping it restores the pin's
        // latitude 41.2612 and its floor, Arrivals.
        assertTrue(reachable(map.binding.sideLayout.liveLocationFocus))
        map.binding.sideLayout.liveLocationFocus.performClick()
        assertEquals(41.2612, camera().latitude(), 0.0)
        assertEquals("Arrivals", map.floorListViewModel!!.selectedFloor.value!!.title)

        // The pin's info leads to the route to the point nearest the follower.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        // With a user fix on floor 1, tapping the info line asks for a route to the point nearest
        // the follower, and the info line is hidden once the route panel shows it.
        assertTrue(reachable(map.binding.liveLocationInfo.root))
        map.binding.liveLocationInfo.root.performClick()
        waitFor { map.binding.routeStartPanel.binding.title.text.toString() == "Baggage Claim" }
        assertEquals(View.GONE, map.binding.liveLocationInfo.root.visibility)

        // Remove takes the pin and its buttons away, and the follower's later places stay off the map.
        assertTrue(reachable(map.binding.remove))
        // Removing clears the pin reference, hides the focus button and empties every point
        // annotation manager on the map.
        map.binding.remove.performClick()
        assertNull(map.clientPinAnnotation)
        assertEquals(View.GONE, map.binding.sideLayout.liveLocationFocus.visibility)
        assertTrue(map.binding.map.annotations.managers.filterIsInstance<PointAnnotationManager>().all { it.annotations.isEmpty() })
        // A later place differing only by latitude (41.2613) must not bring the pin back; 200 ms
        // of looper time lets any update be processed first.
        follow.onOtherUserLocation(UpdateUserLocationResponse("map-test-follow", 41.2613, 28.75, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(map.clientPinAnnotation)
    }
}
