package com.obtevel.iga.ui.view.discovery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Discovery from the bottom navigation's nav_discovery item, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class DiscoveryTest {

    /**
     * Runs the main-looper tasks due within the next 20 ms of Robolectric's clock; the clock moves
     * only when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /**
     * Polls up to 200 times. Each round runs 20 ms of looper time and then sleeps 25 ms of real
     * time, which lets work off the main thread post its results. That is about 5 s of real time
     * before failing with the given label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("not shown: $what")
    }

    /**
     * Collects texts depth-first in child order. A TabLayout's tab titles are read from its tabs
     * and then again from its children, so a title may appear twice, which is harmless for the
     * contains checks used here.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is TabLayout -> (0 until view.tabCount).map { view.getTabAt(it)?.text.toString() } +
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals the given text, or null if
     * there is none.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun openDiscovery(): NavHostFragment {
        // Read only for its side effect, so that it happens before the activity is built.
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Setting the selected item navigates as a tap on that item would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_discovery
        waitFor("discovery") { navHost.childFragmentManager.primaryNavigationFragment is DiscoveryFragment }
        return navHost
    }

    @Test
    fun discoveryTabShowsCategoriesAndTheShopsOfTheFirst() {
        val navHost = openDiscovery()
        // A lambda, so that every check reads the nav host's current view rather than a snapshot.
        val root = { navHost.requireView() }
        waitFor("category tabs") { texts(root()).containsAll(listOf("Shops", "Food and drink")) }
        waitFor("shops of the first category") { texts(root()).containsAll(listOf("Duty Free Main", "Fashion Corner")) }
        // The cafe is of the other category.
        assertFalse(texts(root()).contains("Terminal Coffee"))
    }

    @Test
    fun tappingAShopOpensItsDetails() {
        val navHost = openDiscovery()
        waitFor("shop list") { findText(navHost.requireView(), "Fashion Corner") != null }
        var row: View = findText(navHost.requireView(), "Fashion Corner")!!
        // Climbs from the text to its nearest ancestor with a click listener, taken as the row
        // that opens the details.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitFor("shop details") { navHost.childFragmentManager.primaryNavigationFragment is DiscoveryDetailsFragment }
        val root = { navHost.requireView() }
        waitFor("details of the shop") { texts(root()).containsAll(listOf("Fashion Corner", "Departures, gate B", "08:00 - 22:00")) }
        // One header shows: the one the shop's picture (or its lack) calls for.
        assertEquals(1, listOf(R.id.item_with_image, R.id.item_without_image).count { root().findViewById<View>(it).isShown })
    }

    @Test
    fun searchingShowsMatchingShopsOrNoResult() {
        val navHost = openDiscovery()
        waitFor("categories") { texts(navHost.requireView()).contains("Food and drink") }
        navHost.requireView().findViewById<View>(R.id.searchContainerView).performClick()
        waitFor("search") { navHost.childFragmentManager.primaryNavigationFragment is DiscoverySearchFragment }
        val screen = { navHost.childFragmentManager.primaryNavigationFragment!!.requireView() }
        // Passing true submits the query as well as setting it.
        screen().findViewById<SearchView>(R.id.searchView).setQuery("duty", true)
        waitFor("matching shop only") { texts(screen()).contains("Duty Free Main") && !texts(screen()).contains("Fashion Corner") }

        screen().findViewById<SearchView>(R.id.searchView).setQuery("nothing like this", true)
        // An unmatched query shows the no-result layout in place of a list.
        waitFor("no result") { screen().findViewById<View>(R.id.layout_no_result).visibility == View.VISIBLE }
    }

    @Test
    fun filterOfArrivalsKeepsTheShopsOfTheArrivalHall() {
        val navHost = openDiscovery()
        waitFor("categories") { texts(navHost.requireView()).contains("Food and drink") }
        navHost.requireView().findViewById<View>(R.id.searchContainerView).performClick()
        waitFor("search") { navHost.childFragmentManager.primaryNavigationFragment is DiscoverySearchFragment }
        val screen = { navHost.childFragmentManager.primaryNavigationFragment!!.requireView() }
        // The search opens on the popular shops; its answer must not come after the filter's.
        waitFor("popular shops") { texts(screen()).contains("Duty Free Main") }
        // Taps a location in the filter and applies it.
        fun filterBy(location: Int) {
            screen().findViewById<View>(R.id.img_filter).performClick()
            // Once the filter is the destination, screen() resolves to the filter's view, so the
            // radio buttons and btn_apply are looked up there.
            waitFor("filter") { navHost.navController.currentDestination?.id == R.id.discoveryFilterFragment }
            val choice = screen().findViewById<RadioButton>(location)
            // The choice must be reachable on screen before it is tapped.
            assertTrue(reachable(choice))
            choice.performClick()
            assertTrue(choice.isChecked)
            screen().findViewById<View>(R.id.btn_apply).performClick()
        }
        filterBy(R.id.rb_arrival)
        waitFor("arrival shops only") {
            // Waits for the search fragment to be primary again, with the arrival-hall cafe shown
            // and the departures shop gone.
            navHost.childFragmentManager.primaryNavigationFragment is DiscoverySearchFragment &&
                texts(screen()).contains("Terminal Coffee") && !texts(screen()).contains("Duty Free Main")
        }
        // The filter badge shows while a location filter other than All is applied.
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.badgeFilter).visibility)
        // Arrival stays picked when the filter opens again; All takes its place.
        filterBy(R.id.rb_location_all)
        // Seeing the departures shop again shows that choosing All cleared the arrival filter.
        waitFor("the departures hall's shop again") {
            navHost.childFragmentManager.primaryNavigationFragment is DiscoverySearchFragment &&
                texts(screen()).contains("Duty Free Main")
        }
    }
}
