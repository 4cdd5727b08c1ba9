/*
 * Exercises the car park hub in Robolectric. Each test builds MainActivity, navigates the main
 * NavController to the car park graph, and then clicks through to the notices, the occupancy list,
 * a row's levels or the price calculator page. Asynchronous loads are awaited by polling the main
 * looper with a predicate. Occupancy rows are read either from attached view holders or from a
 * holder bound directly through the adapter.
 */
package com.obtevel.iga.ui.view.parking_lot

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.component.ToolbarComponent
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The car park hub as the home screen's car park shortcut opens it (HomeFragment is not on this
 * branch, so the test navigates the app's NavController to the car park graph after the start),
 * with its notices and the occupancy screen served by the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MainParkingLotFragmentTest {

    /**
     * Navigates right after setup without idling, so callers drain or poll the looper before
     * looking for hub views.
     */
    private fun startHub(): MainActivity {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_parking_lot)
        return activity
    }

    /**
     * Makes up to 100 rounds, 50 ms apart, about 5 s, and returns as soon as check passes. After
     * the last round it drains once more and fails with a message if the condition still does not
     * hold.
     */
    private fun waitFor(activity: MainActivity, check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not met on screen", check())
    }

    /**
     * Yields an empty string while the view is missing or has no text, so polls can call
     * isNotEmpty before the view exists.
     */
    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun hubShowsParkingAndValetNoticesOfTheCarPark() {
        val activity = startHub()
        waitFor(activity) { text(activity, R.id.text_valet_info).isNotEmpty() && text(activity, R.id.text_parking_info).isNotEmpty() }
        assertEquals("Car park 2 level 0 is closed for cleaning today.", text(activity, R.id.text_parking_info))
        assertEquals("Valet delivery takes about 15 minutes.", text(activity, R.id.text_valet_info))
        // Only the parking notice has detail data, so only its chevron shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chevronRightImageView).visibility)
    }

    /** The list's first row, as its adapter binds it. */
    private fun firstRow(list: RecyclerView): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating and binding a holder of view type 0 at position 0 gives the first row as bound,
        // even before the list has laid anything out. The holder is not attached to the list.
        return adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView
    }

    @Test
    fun occupancyListsEachCarParkWithItsFreeBaysAndItsSwitchTheDisabledBays() {
        val activity = startHub()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_parking_availability).performClick()
        // The item count falls back to 0 while the list or its adapter is absent, so the poll
        // keeps going instead of throwing.
        waitFor(activity) { (activity.findViewById<RecyclerView>(R.id.rv_occupancy)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.rv_occupancy)
        assertEquals(2, list.adapter!!.itemCount)
        val first = firstRow(list)
        assertEquals("Car Park 1", first.findViewById<TextView>(R.id.tv_parking_lot_color).text.toString())
        val bays = first.findViewById<TextView>(R.id.tv_occupancy).text.toString()
        // Only requires some digit, so the exact bay count is not fixed by the test.
        assertTrue(bays.matches(Regex(".*\\d+.*")))
        // The toolbar's switch turns the list to the disabled bays.
        val switch = activity.findViewById<ToolbarComponent>(R.id.cmp_toolbar).getSwitch()
        assertTrue(reachable(switch))
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh first row is bound after the switch, because the row built above keeps the text
        // it was bound with.
        assertNotEquals(bays, firstRow(activity.findViewById(R.id.rv_occupancy)).findViewById<TextView>(R.id.tv_occupancy).text.toString())
    }

    @Test
    fun aCarParkRowTappedTwiceShowsThenHidesItsLevels() {
        val activity = startHub()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_parking_availability).performClick()
        waitFor(activity) { activity.findViewById<RecyclerView>(R.id.rv_occupancy)?.findViewHolderForAdapterPosition(0) != null }
        val list = activity.findViewById<RecyclerView>(R.id.rv_occupancy)
        // These lambdas look up the holder on every call, so they read the row's current views
        // after each click.
        val levels = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rv_occupancy_progress) }
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_container_floor) }
        row().performClick()
        waitFor(activity) { levels().visibility == View.VISIBLE }
        row().performClick()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNotEquals(View.VISIBLE, levels().visibility)
    }

    @Test
    fun priceCalculatorOpensTheCalculatorPageInTheSelectedLanguage() {
        val activity = startHub()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_calculate_price).performClick()
        val navController = activity.findNavController(R.id.nav_host_main)
        waitFor(activity) { navController.currentDestination?.id == R.id.webViewFragment }
        val page = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("https", page.scheme)
        // The language code must appear as a whole path segment of the loaded URL.
        assertTrue(page.pathSegments.contains(LanguageManager.selectedLanguage.code))
    }
}
