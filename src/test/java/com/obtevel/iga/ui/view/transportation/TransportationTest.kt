/*
 * Exercises transportation and the accessibility hub, starting from home. startHome builds
 * MainActivity past its first run and sets controller, activity and navHost. The helpers then go
 * through home's winner list and its dialog, the station sheets, the route list and the timetable
 * tabs. top() gives the newest fragment in the main host, so it returns dialogs and sheets as well
 * as screens. RecyclerViews are laid out by hand at 1080×1920 before rows are clicked, because
 * nothing else lays them out here.
 */
package com.obtevel.iga.ui.view.transportation

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.component.DropdownButtonComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Transportation and the accessibility hub, reached from home (a later run, past the splash) by the
 * home screen's own shortcuts, on the backend stand-in's stations, routes and timetables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class TransportationTest {

    /**
     * Kept so the restore test can pause, stop, save and destroy this exact activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    private fun startHome() {
        // Only evaluated; the value is not used.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit() stores the flag synchronously before the activity is built.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The splash delay runs on the real clock.
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
    }

    /**
     * Runs due main-looper tasks and sleeps 50 ms of real time, up to 200 rounds (about 10 s). It
     * then asserts once more, so a timeout fails here. The looper clock is never advanced.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * The last fragment in the list is the one added most recently, so an open dialog or sheet
     * comes before the screen beneath it.
     */
    private fun top(): Fragment = navHost.childFragmentManager.fragments.last()

    /**
     * EXACTLY specs force a 1080×1920 size, so the children get bounds and view holders are
     * created.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * With the default NO_ID the row itself is clicked; otherwise the child with that id inside
     * the row. findViewHolderForAdapterPosition is null for a row not laid out, and !! then
     * throws.
     */
    private fun RecyclerView.clickRow(position: Int, child: Int = View.NO_ID) {
        layOut(this)
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (child == View.NO_ID) it else it.findViewById(child) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The text currently shown as the dropdown's selection.
     */
    private fun dropdown(id: Int) = activity.findViewById<DropdownButtonComponent>(id).selection

    /** Home's transport shortcut, then the Istanbul tab, which starts at the airport. */
    private fun openIstanbulTab() {
        startHome()
        // Row 0 of home's winner list opens a dialog, which top() returns next.
        activity.findViewById<RecyclerView>(R.id.homeWinnerRecyclerView).clickRow(0)
        (top() as DialogFragment).requireView().findViewById<View>(R.id.cardViewTransportation).performClick()
        // Waits for both the destination and the start dropdown, since the start station is filled
        // only after the screen opens.
        waitFor { destination() == R.id.transportationFragment && dropdown(R.id.btn_stations_starting) == "Istanbul Airport" }
    }

    /** Picks the station at [row] of the station sheet (Taksim, Kadikoy, Gayrettepe, Istanbul Airport) on [side], the destination by default. */
    private fun pickDestination(row: Int, side: Int = R.id.btn_stations_destination) {
        // The sheet is a navigation destination, so destination() reads stationsBSheetFragment
        // while it is open and transportationFragment again after a pick.
        activity.findViewById<DropdownButtonComponent>(side).layout.performClick()
        waitFor { destination() == R.id.stationsBSheetFragment }
        (top() as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recview_stations).clickRow(row, R.id.rb_station)
        waitFor { destination() == R.id.transportationFragment }
    }

    /** Airport to the station at [row] gives its one shuttle (Taksim H-2, Kadikoy H-9) and its detail. */
    private fun openShuttle(row: Int = 0, station: String = "Taksim") {
        openIstanbulTab()
        pickDestination(row)
        // Routes are loaded after the pick; the wait lasts until at least one row exists.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recview_routes)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(station, dropdown(R.id.btn_stations_destination))
        val routes = activity.findViewById<RecyclerView>(R.id.recview_routes)
        // Each pair used by the tests is expected to give exactly one route.
        assertEquals(1, routes.adapter!!.itemCount)
        routes.clickRow(0)
        waitFor { destination() == R.id.istanbulTransportationDetailFragment }
    }

    @Test
    fun shuttleFromTheAirportToAStationShowsItsRouteAndFare() {
        openShuttle()
        // The fare is read from the detail screen's ticket price dropdown.
        assertEquals("150,00 TL", activity.findViewById<DropdownButtonComponent>(R.id.btn_ticket_price).selection)
    }

    @Test
    fun aCityBusRoutesPickUp360ViewIsNotTheShuttles() {
        openShuttle()
        // The arguments are read before leaving, so the same route can be reopened with one field
        // changed.
        val args = IstanbulTransportationDetailFragmentArgs.fromBundle(top().requireArguments())
        // Clicks btn_turn on the current top fragment, waits for the web view and returns the
        // "url" argument of the current back stack entry.
        val view360 = {
            top().requireView().findViewById<View>(R.id.btn_turn).performClick()
            waitFor { destination() == R.id.webViewFragment }
            navHost.navController.currentBackStackEntry!!.arguments!!.getString("url")
        }
        val shuttle = view360()
        // The same trip on a city bus (IETT) route.
        navHost.navController.popBackStack(R.id.transportationFragment, false)
        navHost.navController.navigate(R.id.action_transportationFragment_to_transportationDetailFragment,
            args.copy(route = args.route.copy(isHavaist = false)).toBundle())
        // The new detail's view must exist before view360 looks for btn_turn in it.
        waitFor { destination() == R.id.istanbulTransportationDetailFragment && top().view != null }
        assertNotEquals(shuttle, view360())
    }

    @Test
    fun airportOnBothSidesClearsTheStartAndListsNoRoutes() {
        openIstanbulTab()
        // Row 3 is Istanbul Airport, the same station as the start, so the start is reset to
        // txt_select.
        pickDestination(3)
        assertEquals("Istanbul Airport", dropdown(R.id.btn_stations_destination))
        assertEquals(activity.getString(R.string.txt_select), dropdown(R.id.btn_stations_starting))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recview_routes).adapter!!.itemCount)
        // No route means the provider label is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txt_route_provider).visibility)
    }

    @Test
    fun airportPickedAgainAsStartKeepsTheDestinationAndItsRoute() {
        openIstanbulTab()
        pickDestination(0)
        // Picking the airport as start after Taksim keeps Taksim as the destination.
        pickDestination(3, R.id.btn_stations_starting)
        assertEquals("Istanbul Airport", dropdown(R.id.btn_stations_starting))
        assertEquals("Taksim", dropdown(R.id.btn_stations_destination))
        waitFor { activity.findViewById<RecyclerView>(R.id.recview_routes).adapter!!.itemCount == 1 }
    }

    @Test
    fun timetableDayPagesKeepOnlyTheirDayAndTheDirectionFromTheAirport() {
        openShuttle(1, "Kadikoy")
        top().requireView().findViewById<View>(R.id.btn_show_calendar).performClick()
        // Lays out the current top fragment in each round, and passes once it has three child
        // fragments, one per day page.
        waitFor { destination() == R.id.routeTimeTableFragment && top().view?.let { layOut(it); top().childFragmentManager.fragments.size == 3 } == true }
        // H-9 runs 05:00-23:00 every 45 minutes on workdays and every 90 at weekends; a count of
        // one over a multiple of three puts the last departure alone on the grid's last row.
        assertEquals(25, lastDepartureShown(0, R.id.workDaysTimeTableRecyclerView))
        // Tab 1 is Saturday. 05:00–23:00 is 1080 minutes: 1080/90 = 12 gaps give 13 departures,
        // and 1080/45 = 24 gaps give 25 on workdays. Since 13 = 3·4+1 and 25 = 3·8+1, the 23:00
        // entry sits alone on the last row.
        assertEquals(13, lastDepartureShown(1, R.id.saturdayTimeTableRecyclerView))
    }

    @Test
    fun timetableDayPagesAreBackAfterTheAppIsRestored() {
        openShuttle(1, "Kadikoy")
        top().requireView().findViewById<View>(R.id.btn_show_calendar).performClick()
        waitFor { destination() == R.id.routeTimeTableFragment && top().view?.let { layOut(it); top().childFragmentManager.fragments.size == 3 } == true }
        // The system keeps the screen's state in a parcel while the app's process is gone.
        val state = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
        // setDataPosition(0) rewinds the parcel; without it readBundle would start reading at the
        // end of what was written.
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        // setup(Bundle) restores from the saved state; the class loader lets the bundle's contents
        // be unparcelled.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        // Looked up again, since the old host belonged to the destroyed activity.
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The day pages come back at once; their tabs, with the timetable fetched again.
        waitFor { destination() == R.id.routeTimeTableFragment && top().view?.findViewById<TabLayout>(R.id.tabLayout_time_table)?.tabCount == 3 }
        // The Saturday count after the restore must match the 13 found before it.
        assertEquals(13, lastDepartureShown(1, R.id.saturdayTimeTableRecyclerView))
        assertEquals("Istanbul Airport - Kadikoy", activity.findViewById<TextView>(R.id.saturdayRouteTitleTextView).text.toString())
    }

    /** Taps the day's [tab], checks that its last departure, 23:00, is on screen and gives the day's count. */
    private fun lastDepartureShown(tab: Int, list: Int): Int {
        // Clicking the tab's view selects that day's page.
        top().requireView().findViewById<TabLayout>(R.id.tabLayout_time_table).getTabAt(tab)!!.view.performClick()
        val times = { activity.findViewById<RecyclerView>(list) }
        // The wait lasts until the list is visible and has at least one child.
        awaitShown("the day's timetable") { times().isShown && times().childCount > 0 }
        val count = times().adapter!!.itemCount
        // Null when the last row has no view holder. The assertion then compares "23:00" with null
        // and fails.
        val last = times().findViewHolderForAdapterPosition(count - 1)?.itemView?.findViewById<TextView>(R.id.txt_time)
        assertEquals("23:00", last?.text?.toString())
        assertTrue(reachable(last!!))
        return count
    }

    @Test
    fun intercityTabOpensTheCarRentalPageForTheLanguage() {
        startHome()
        activity.findViewById<RecyclerView>(R.id.homeWinnerRecyclerView).clickRow(0)
        (top() as DialogFragment).requireView().findViewById<View>(R.id.cardViewTransportation).performClick()
        waitFor { destination() == R.id.transportationFragment }
        // Setting currentItem to 1 moves to the second page, where btn_rent_car is looked for.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager_transportation).currentItem = 1
        // The top view is laid out in each round so the second page is created and btn_rent_car
        // can be found.
        waitFor { layOut(top().requireView()); activity.findViewById<View>(R.id.btn_rent_car) != null }
        activity.findViewById<View>(R.id.btn_rent_car).performClick()
        waitFor { destination() == R.id.webViewFragment }
        // The expected address is fixed, including the language part "en".
        assertEquals("https://api.airport.example/app/v2/Files/Transport/en-6-4.html",
            navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun accessibilityHubListsItsTilesAndItsTransportTileOpensTransportation() {
        startHome()
        // txtViewAll on home opens winnerFragment, the accessibility hub.
        activity.findViewById<View>(R.id.txtViewAll).performClick()
        waitFor { destination() == R.id.winnerFragment }
        val tiles = top().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The hub is expected to list exactly 13 tiles.
        assertEquals(13, tiles.adapter!!.itemCount)
        // The left column's tiles (pulled 24dp outwards by the grid's spacing) lie whole on the screen.
        waitFor { tiles.childCount > 0 }
        // Checks the first child's card, which is in the left column.
        assertTrue(reachable(tiles.getChildAt(0).findViewById(R.id.cardView)))
        // Row 1's card is the transport tile; its click leads to transportationFragment.
        tiles.clickRow(1, R.id.cardView)
        waitFor { destination() == R.id.transportationFragment }
        assertEquals(activity.getString(R.string.txt_transportation_in_ist),
            activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout_transportation).getTabAt(0)!!.text.toString())
    }

    @Test
    fun accessibilityHubsSixtyFiveTileOpensHelpOnTheAgeFriendlyTopics() {
        startHome()
        activity.findViewById<View>(R.id.txtViewAll).performClick()
        waitFor { destination() == R.id.winnerFragment }
        // Row 9's card is clicked, the tile this test is named for.
        top().requireView().findViewById<RecyclerView>(R.id.recyclerView).clickRow(9, R.id.cardView)
        waitFor { (activity.findViewById<RecyclerView>(R.id.rv_sub_web_items)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rv_sub_web_items).visibility)
        // Exactly one help entry is expected in the list.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_sub_web_items).adapter!!.itemCount)
    }
}
