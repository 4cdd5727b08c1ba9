/*
 * Drives the home to airport screen, reached from the More menu, under Robolectric, and controls
 * the device location through the shadowed LocationManager. start runs before each test: it grants
 * fine location, clears isFirstRun, builds the activity, waits for home and navigates to the More
 * menu. Each test then sets up the location before tapping the home to gate button. One test
 * supplies a location and expects the travel minutes; the other switches location off and expects
 * a dialog asking for GPS while the More menu stays the destination.
 */
package com.obtevel.iga.ui.view.more_items_menu.home_to_airport

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Home to airport from the More menu: the device's location (Robolectric's LocationManager) goes to
 * the backend stand-in's duration lookup, and the screen shows the minutes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class PriviTiaFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    /**
     * Polls every 50 ms, draining the main looper each time, until done returns true or 15 s have
     * passed. On timeout it returns without failing, so the assertions that follow report the
     * problem.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Shadow of the activity's LocationManager, used to feed a location or to switch location
     * sources off.
     */
    private fun locations() = shadowOf(activity.getSystemService(LocationManager::class.java))

    private fun openHomeToAirport() {
        activity.findViewById<View>(R.id.btn_home_to_gate).performClick()
        // The wait ends on whichever comes first: the home to airport destination or any dialog.
        waitFor { navHost.navController.currentDestination?.id == R.id.priviTiaFragment || ShadowDialog.getLatestDialog() != null }
    }

    @Before
    fun start() {
        Backend.url
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Written with commit through PreferenceHelper.prefs, so the flag is stored before the
        // activity is built.
        PreferenceHelper.prefs.edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_more_items_menu)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTravelTimeFromTheDevicesLocationShows() {
        // The location is set before the button is tapped, so it is already there when the screen
        // opens.
        locations().simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.0082; longitude = 28.9784; time = System.currentTimeMillis()
        })
        openHomeToAirport()
        val shown = activity.findViewById<TextView>(R.id.txtArriveTimeValue)
        // The first digit in the text marks that the minutes have arrived.
        waitFor { shown.text.any(Char::isDigit) }
        // The first run of digits is taken as the minutes. The whole text must equal
        // formatted_minutes filled with that value, so for 25 it must be exactly the string for 25
        // minutes. The value must also be greater than 10.
        val minutes = Regex("\\d+").find(shown.text)!!.value
        assertEquals(activity.getString(R.string.formatted_minutes, minutes), shown.text.toString())
        assertTrue(minutes.toInt() > 10)
    }

    @Test
    fun withLocationSwitchedOffTheMenuAsksForGpsAndStays() {
        // Location is switched off as a whole and for both the GPS and network providers, so no
        // source can give a position.
        locations().setLocationEnabled(false)
        locations().setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations().setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        openHomeToAirport()
        val texts = mutableListOf<String>()
        // Gathers the text of every TextView in the dialog's view tree, depth first.
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        // The collected texts are the failure message if the GPS request text is missing.
        assertTrue(texts.toString(), activity.getString(R.string.txt_gps_required) in texts)
        // The More menu stays the destination, which shows that the home to airport screen did not
        // open.
        assertEquals(R.id.moreItemsMenuFragment, navHost.navController.currentDestination?.id)
    }
}
