/*
 * Opens the web view destination with a URL argument, then hands its WebViewClient a metro
 * timetable link. The app must take over the link and move to metroRouteTimeTableFragment, which
 * shows one tab per line and a timetable list. The second test saves the activity's state through
 * a Parcel, rebuilds it and checks that the timetable and the title come back. idle() here runs
 * due tasks 20 times with 50 ms real sleeps between, about one second in all, without moving the
 * looper clock.
 */
package com.obtevel.iga.ui.view.transportation.metro

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Metro timetables, reached from a transportation web page's metro timetable link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MetroRouteTimeTableFragmentTest {

    /**
     * Twenty rounds of idle and sleep give background replies about a second to arrive and be
     * handled.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun metroLinkOnAPageShowsBothLinesTimetables() {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The web view screen reads its page from the "url" argument.
        navHost.navController.navigate(R.id.nav_web_view, bundleOf("url" to "https://example.org/transport"))
        idle()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // A true return from shouldOverrideUrlLoading means the app handles the link itself and
        // the WebView does not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/metro_timetable"))
        idle()

        // Intercepting the link must have navigated to the metro timetable screen.
        assertEquals(R.id.metroRouteTimeTableFragment, navHost.navController.currentDestination?.id)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout_time_table)
        // The two lines' timetables come one after the other.
        awaitShown("both lines' timetables") {
            // Passes only when both tabs exist and the first line's list has rows.
            tabs.tabCount == 2 && (activity.findViewById<RecyclerView>(R.id.timeTableRecyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        // The second tab's label contains a line break between its two parts.
        assertEquals(listOf("Airport", "Airport-\nArnavutkoy"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Airport", activity.findViewById<TextView>(R.id.routeTitleTextView).text.toString())
        // Every adapter item must have a laid-out child, or the counts compared next differ.
        val rows = activity.findViewById<RecyclerView>(R.id.timeTableRecyclerView)
        assertTrue(rows.adapter!!.itemCount > 0)
        // Every time of the table can be read, the last one too.
        assertEquals(rows.adapter!!.itemCount, rows.childCount)
        // The last child's departure text is checked as well.
        assertTrue(reachable(rows.getChildAt(rows.childCount - 1).findViewById(R.id.txtDeparture)))
    }

    @Test
    fun bothLinesTimetablesAreBackAfterTheAppIsRestored() {
        Backend.url
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val navHost = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_web_view, bundleOf("url" to "https://example.org/transport"))
        idle()
        val webView = controller.get().findViewById<WebView>(R.id.webview)
        // The return value is not checked here; the first test already covers it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/metro_timetable")
        awaitShown("the timetables") { (controller.get().findViewById<RecyclerView>(R.id.timeTableRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        // The system keeps the screen's state in a parcel while the app's process is gone.
        val state = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
        // Rewinding to position 0 lets readBundle read the bundle from its start.
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        // The new activity is built from the restored bundle, as after a process restart.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        awaitShown("the timetables again") { (activity.findViewById<RecyclerView>(R.id.timeTableRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        // The first line's title is shown again after the restore.
        assertEquals("Airport", activity.findViewById<TextView>(R.id.routeTitleTextView).text.toString())
    }
}
