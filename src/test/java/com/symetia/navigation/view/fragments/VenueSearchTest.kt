package com.symetia.navigation.view.fragments

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.follow.map.FollowMapFragment
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.model.getById
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment
import com.symetia.poilabspositioning.model.PLPLocation
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import symetia.com.poinavigationsdk.R

/**
 * The venue map's search (opened from the map's search bar, as the follow map shows it): a point
 * is found and listed, a term with no match lists nothing, and the picked point's info sheet leads
 * to the route from the user's place, here down a floor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VenueSearchTest {
    @After
    fun runFrames() = runPendingFrames()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", done())
    }

    private fun View.texts(): List<String> = when (this) {
        is RecyclerView -> { measure(0, 0); layout(0, 0, 2000, 2000); (0 until childCount).flatMap { getChildAt(it).texts() } }
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The shown row that holds this text. */
    private fun RecyclerView.row(text: String): View = (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    private inline fun <reified F : Fragment> FragmentManager.shown(tag: String): F {
        waitFor { (findFragmentByTag(tag) as? F)?.view != null }
        return findFragmentByTag(tag) as F
    }

    /** The list's "on the map" row, clicked: the picking map that it opens, and its host. */
    private fun openPickingMap(map: MapFragment, rows: RecyclerView): Pair<MapSelectionFragment, SelectionMapFragment> {
        val onMap = map.requireContext().getString(R.string.symetia_navigation_select_location_on_map)
        waitFor { rows.texts().contains(onMap) }
        rows.row(onMap).performClick()
        val host = map.requireActivity().supportFragmentManager.shown<MapSelectionFragment>("MapSelection")
        waitFor { (host.childFragmentManager.fragments.firstOrNull() as? SelectionMapFragment)?.view != null }
        return host to host.childFragmentManager.fragments.first() as SelectionMapFragment
    }

    private fun openMap(): MapFragment {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        val nav = activity.findNavController(com.obtevel.iga.R.id.nav_host_main)
        waitFor { nav.currentDestination?.id == com.obtevel.iga.R.id.homeFragment }
        nav.navigate(com.obtevel.iga.R.id.nav_follow_map, bundleOf("followId" to "map-test-follow", "userName" to "Ali"))
        val host = activity.supportFragmentManager.findFragmentById(com.obtevel.iga.R.id.nav_host_main) as NavHostFragment
        waitFor { host.childFragmentManager.fragments.lastOrNull() is FollowMapFragment }
        val follow = host.childFragmentManager.fragments.last() as FollowMapFragment
        waitFor { (follow.childFragmentManager.findFragmentById(com.obtevel.iga.R.id.nav_host_follow_map) as? MapFragment)?.view != null }
        val map = follow.childFragmentManager.findFragmentById(com.obtevel.iga.R.id.nav_host_follow_map) as MapFragment
        waitFor { map.binding.ed.text.toString() == "Istanbul Airport" }
        return map
    }

    @Test
    fun aSearchedPointIsListedAndLeadsToItsRouteOnAnotherFloor() {
        val map = openMap()
        // Positioning puts the user by the Coffee House (departures).
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        map.binding.ed.performClick()
        val search = map.childFragmentManager.shown<SearchFragment>("SearchFragment")
        val field = search.requireView().findViewById<EditText>(R.id.searchEditText)
        val list = search.requireView().findViewById<RecyclerView>(R.id.poiRecyclerView)

        field.setText("no such place")
        assertEquals(0, list.adapter!!.itemCount)
        // The search bar's clear button empties the field.
        val clear = search.requireView().findViewById<View>(R.id.clearButton)
        assertTrue(reachable(clear))
        tap(clear)
        assertEquals("", field.text.toString())

        field.setText("pharm")
        waitFor { list.texts().contains("Pharmacy") }
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()

        val info = map.childFragmentManager.shown<PointInfoBottomSheetFragment>(PointInfoBottomSheetFragment.TAG)
        assertEquals("Pharmacy", info.requireView().findViewById<TextView>(R.id.title).text.toString())
        info.requireView().findViewById<View>(R.id.navigation).performClick()

        val panel = map.binding.routeStartPanel
        waitFor { panel.isShowing() && panel.binding.title.text.toString() == "Pharmacy" }
        val steps = panel.binding.routeStepsRecyclerView.texts()
        assertTrue(steps.toString(), steps.first() == "Coffee House" && steps.any { "go down to Elevator Arrivals" in it })

        // Started: the step pager pages through the route, one step a page (the turn, then the floor change).
        panel.binding.startButton.performClick()
        waitFor { map.binding.pager.adapter != null && map.binding.pager.childCount > 0 }
        val pages = map.binding.pager.texts()
        assertTrue(pages.toString(), pages.indexOfFirst { "and left" in it } in 0 until pages.indexOfFirst { "go down one" in it })

        // Paging through the steps shows the floor each is walked on: the last on Arrivals, the first on Departures.
        val last = map.binding.pager.adapter!!.count - 1
        repeat(last) { map.binding.pager.findViewById<View>(R.id.right).performClick() }
        assertEquals("Arrivals", map.floorListViewModel!!.selectedFloor.value!!.title)
        repeat(last) { map.binding.pager.findViewById<View>(R.id.left).performClick() }
        assertEquals("Departures", map.floorListViewModel!!.selectedFloor.value!!.title)
    }

    @Test
    fun theYourLocationRowOfTheSeeAllListOpensNoPlacesInfo() {
        val map = openMap()
        // Positioning places the user by the Coffee House (departures).
        PositionFinder.getInstance(map.requireContext()).onLocation(PLPLocation(41.262, 28.751, 1))
        waitFor { map.userLocationPoi?.title == "Coffee House" }
        assertTrue(reachable(map.binding.ed))
        tap(map.binding.ed)
        val search = map.childFragmentManager.shown<SearchFragment>("SearchFragment")
        search.requireView().findViewById<EditText>(R.id.searchEditText).setText("Gate")
        val seeAll = search.requireView().findViewById<View>(R.id.seeAllResultBtn)
        assertTrue(reachable(seeAll))
        tap(seeAll)
        val list = map.requireActivity().supportFragmentManager.shown<PoiListFragment>(PoiListFragment.DIALOG_TAG)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.storesRecyclerView)
        val here = map.requireContext().getString(R.string.symetia_navigation_your_location)
        waitFor { rows.texts().contains(here) }
        rows.row(here).performClick()
        // The row is the user's place, not a point of the venue: the list closes and no point's info opens.
        waitFor { !list.isAdded }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, map.childFragmentManager.findFragmentByTag(PointInfoBottomSheetFragment.TAG))
    }

    @Test
    fun aStartingPointPickedOnTheMapLeadsTheRouteFromThere() {
        val map = openMap()
        map.showRouteStartPanel("shop-3", null)
        // The route panel's origin, by finger, opens the starting point list; its "on the map" row opens the picking map.
        assertTrue(reachable(map.binding.topNavigationBar))
        tap(map.binding.topNavigationBar)
        val list = map.requireActivity().supportFragmentManager.shown<PoiListFragment>(PoiListFragment.DIALOG_TAG).requireView().findViewById<RecyclerView>(R.id.storesRecyclerView)
        val (host, picker) = openPickingMap(map, list)

        // The renderer stand-in draws no shapes to tap, so the picked point is handed on as a tap would.
        picker.onPoiSelected("shop-2".getById()!!)
        assertEquals("Duty Free", picker.binding.selectionBottomSheet.poiName.text.toString())
        // Select shows its word and takes a finger.
        val select = picker.binding.selectionBottomSheet.selectButton
        assertEquals(map.requireContext().getString(R.string.symetia_navigation_select), picker.binding.selectionBottomSheet.startingPointLabel.text.toString())
        assertTrue(reachable(select))
        tap(select)

        val panel = map.binding.routeStartPanel
        waitFor { host.view == null && panel.binding.routeStepsRecyclerView.texts().firstOrNull() == "Duty Free" }
        assertEquals("Pharmacy", panel.binding.title.text.toString())
        // No starting point list is left open over them, and the bar names the picked point.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals("Duty Free", map.binding.topNavigationBar.findViewById<TextView>(R.id.tvOriginText).text.toString())
        // Expanded by finger, the panel shows its steps, from the picked point.
        tap(panel.binding.expandButton)
        waitFor { panel.binding.routeStepsRecyclerView.isShown }
        // The map below gets the position updates back.
        PoiNavigation.getInstance().positioningLocationListener!!.onNewLocation(41.262, 28.751, 1)
        assertEquals("Coffee House", map.binding.currentLocation.text.toString())
    }

    @Test
    fun thePickingMapsCloseButtonPutsThePickedPointAway() {
        val map = openMap()
        map.showRouteStartPanel("shop-3", null)
        assertTrue(reachable(map.binding.topNavigationBar))
        tap(map.binding.topNavigationBar)
        val list = map.requireActivity().supportFragmentManager.shown<PoiListFragment>(PoiListFragment.DIALOG_TAG).requireView().findViewById<RecyclerView>(R.id.storesRecyclerView)
        val picker = openPickingMap(map, list).second
        picker.onPoiSelected("shop-2".getById()!!)
        val sheet = picker.binding.selectionBottomSheet
        waitFor { sheet.root.isShown }
        assertTrue(reachable(sheet.closeButton))
        tap(sheet.closeButton)
        // The sheet goes, and with it the picked point: the hint to pick one shows again.
        waitFor { sheet.root.visibility == View.GONE }
        assertEquals(null, picker.selectedPoi)
        assertEquals(View.VISIBLE, picker.binding.selectionOriginHint.visibility)
    }

    @Test
    fun aPointPickedOnTheMapFromTheSeeAllListShowsItsInfo() {
        val map = openMap()
        // An earlier target's route panel, closed by its X.
        map.showRouteStartPanel("shop-3", null)
        assertTrue(reachable(map.binding.routeStartPanel.binding.closeButton))
        tap(map.binding.routeStartPanel.binding.closeButton)
        assertEquals(View.GONE, map.binding.topNavigationBar.visibility)
        // The search's "see all", by finger, opens the list of every point; its "on the map" row opens the picking map.
        assertTrue(reachable(map.binding.ed))
        tap(map.binding.ed)
        val search = map.childFragmentManager.shown<SearchFragment>("SearchFragment")
        search.requireView().findViewById<EditText>(R.id.searchEditText).setText("Gate")
        val seeAll = search.requireView().findViewById<View>(R.id.seeAllResultBtn)
        assertTrue(reachable(seeAll))
        tap(seeAll)
        val list = map.requireActivity().supportFragmentManager.shown<PoiListFragment>(PoiListFragment.DIALOG_TAG)
        val picker = openPickingMap(map, list.requireView().findViewById(R.id.storesRecyclerView)).second
        picker.onPoiSelected("shop-2".getById()!!)
        assertTrue(reachable(picker.binding.selectionBottomSheet.selectButton))
        tap(picker.binding.selectionBottomSheet.selectButton)

        // Select closes the list, and the picked point shows with its info sheet, as a row picked there would; no route panel opens.
        waitFor { !list.isAdded }
        val info = map.childFragmentManager.shown<PointInfoBottomSheetFragment>(PointInfoBottomSheetFragment.TAG)
        assertEquals("Duty Free", info.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, map.binding.topNavigationBar.visibility)
    }
}
