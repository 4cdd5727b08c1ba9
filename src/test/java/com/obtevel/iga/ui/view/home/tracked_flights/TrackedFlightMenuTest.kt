/*
 * Exercises the menu on home's tracked-flight tickets against the backend at Backend.url. Flights
 * are tracked or untracked by direct HTTP posts before the app starts; the Before hook untracks
 * both flights and the After hook clears stored user data and the guest id list, so each test
 * begins with no tickets. startHome builds MainActivity, and tickets reads the card texts by
 * binding every adapter item into fresh holders, apart from what is on screen. openMenu, sheet and
 * confirm walk the sheets, and each test ends polling until home shows the reloaded ticket order.
 */
package com.obtevel.iga.ui.view.home.tracked_flights

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.home.HomeFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.After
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
 * The menu of a member's tracked-flight ticket on home: see the flight, choose the home flight,
 * stop tracking; each sheet reports back to home, which reloads the tickets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class TrackedFlightMenuTest {

    /**
     * Both set by startHome; openMenu, tickets, destination and sheet read them.
     */
    private lateinit var navHost: NavHostFragment
    private lateinit var home: HomeFragment

    // Tomorrow's departures TK1971 and TK2124 (schedule ids are day number * 100 + route).
    private val tk1971 = (LocalDate.now().plusDays(1).toEpochDay() * 100).toInt()
    /**
     * The schedule id after tk1971: if tomorrow's epoch day were 20000, tk1971 would be 2000000
     * and this 2000001.
     */
    private val tk2124 = tk1971 + 1

    /**
     * Gets a fresh access token per call by posting an empty JSON object to auth/token and pulling
     * the token with a regex; a reply without a word-character token fails on the !!. It then
     * posts the JSON with that bearer and the MEMBER header and returns the reply body; an error
     * status makes reading the input stream throw.
     */
    private fun post(path: String, json: String): String {
        val token = URL(Backend.url + "auth/token").openConnection() as HttpURLConnection
        token.requestMethod = "POST"
        token.doOutput = true
        token.outputStream.use { it.write("{}".toByteArray()) }
        val access = Regex("\"token\":\"(\\w+)\"").find(token.inputStream.reader().readText())!!.groupValues[1]
        val c = URL(Backend.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $access")
        c.setRequestProperty("userToken", MEMBER)
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    /**
     * untrackAll calls this for flights that may not be tracked, so the backend must accept that
     * without an error status.
     */
    private fun track(id: Int, on: Boolean) = post("flights/track", """{"flightId":$id,"isTrack":$on}""")

    /**
     * Each test starts with neither flight tracked for MEMBER on the backend, whatever an earlier
     * test left.
     */
    @Before
    fun untrackAll() {
        track(tk1971, false)
        track(tk2124, false)
    }

    @After
    fun signOut() {
        // Removes both user data keys so the next test starts as a guest unless it signs in; the
        // guest id list is reset in memory.
        PreferenceHelper.prefs.edit().remove("userDataEncrypted").remove("userData").commit()
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin = ArrayList()
    }

    private fun startHome(member: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        if (member) PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"$MEMBER","firstName":"Ali"}""")
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pastSplash(activity)
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        home = navHost.childFragmentManager.fragments.last() as HomeFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        repeat(50) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun shown(list: RecyclerView): List<View> {
        // Exact specs of 1080 by 2000 px lay the rows out as children; only rows inside that area
        // are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The flight number of each ticket, in order, as its card shows it. */
    private fun tickets(): List<String> {
        val list = home.binding.ticketsRecyclerView
        val adapter = list.adapter!!
        // Binds each item into a new holder, so off-screen tickets are read too and the list's own
        // children are left untouched.
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.txt_flight_number).text.toString()
        }
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * Assumes the top child of the nav host is the open bottom sheet.
     */
    private fun sheet(): View = (navHost.childFragmentManager.fragments.last() as DialogFragment).requireView()

    /** Opens the menu of the first ticket. */
    private fun openMenu() {
        // The first laid-out row is the first ticket; its menu button opens the menu sheet
        // asserted below.
        shown(home.binding.ticketsRecyclerView)[0].findViewById<View>(R.id.btn_ticket_menu).performClick()
        idle()
        assertEquals(R.id.trackedFlightMenuBSheetFragment, destination())
    }

    /** Confirms the success dialog that the backend's message opens. */
    private fun confirm(message: String) {
        // Waits until the latest dialog's alert text equals the message, then presses its OK; a
        // dialog with other text keeps the wait going.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_alert)?.text?.toString() == message }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    @Test
    fun stopTrackingFromTheMenuRemovesTheTicket() {
        track(tk1971, true)
        startHome()
        // One tracked flight gives one ticket, shown by its flight number.
        waitFor { tickets() == listOf("TK1971") }
        openMenu()
        sheet().findViewById<View>(R.id.btn_untrack_flight).performClick()
        idle()
        assertEquals(R.id.stopTrackingFlightBSheetFragment, destination())
        sheet().findViewById<View>(R.id.btn_untrack).performClick()
        confirm("The flight is no longer tracked.")
        waitFor { destination() == R.id.homeFragment && tickets().isEmpty() }
    }

    @Test
    fun chosenHomeFlightComesFirst() {
        track(tk1971, true)
        track(tk2124, true)
        startHome()
        // The order before the change; after it the chosen flight is expected first.
        waitFor { tickets() == listOf("TK1971", "TK2124") }
        openMenu()
        sheet().findViewById<View>(R.id.btn_change_home_flight).performClick()
        idle()
        assertEquals(R.id.changeHomeFlightBSheetFragment, destination())
        val rows = shown(sheet().findViewById(R.id.recview_change_home_flight))
        assertEquals(listOf("TK1971", "TK2124"), rows.map { it.findViewById<TextView>(R.id.txt_flight_number).text.toString() })
        // Row 1 is TK2124, so choosing it should move it to the front of home's tickets.
        rows[1].performClick()
        confirm("The flight is tracked.")
        waitFor { destination() == R.id.homeFragment && tickets() == listOf("TK2124", "TK1971") }
    }

    @Test
    fun guestsHomeFlightIsKeptOnTheDevice() {
        // A guest's tracked ids are set in the repository and saved on the device before the app
        // starts; no backend tracking is used.
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin = arrayListOf(tk1971, tk2124)
        FlightTrackingWithoutLoginRepository.saveFlightIdsTrackedWithoutLogin()
        startHome(member = false)
        waitFor { tickets() == listOf("TK1971", "TK2124") }
        openMenu()
        sheet().findViewById<View>(R.id.btn_change_home_flight).performClick()
        idle()
        // Unlike the member path, no success dialog is awaited here.
        shown(sheet().findViewById(R.id.recview_change_home_flight))[1].performClick()
        waitFor { destination() == R.id.homeFragment && tickets() == listOf("TK2124", "TK1971") }
        // The chosen home flight is read back from the device-side repository.
        assertEquals(tk2124, FlightTrackingWithoutLoginRepository.getShowOnHomePageFlightIdWithoutLogin())
    }

    @Test
    fun seeDetailsOfADepartureOpensTheDepartureDetail() {
        track(tk1971, true)
        startHome()
        waitFor { tickets() == listOf("TK1971") }
        openMenu()
        sheet().findViewById<View>(R.id.btn_see_flight_details).performClick()
        idle()
        // The departure detail is a nested graph, so its parent id is checked.
        assertEquals(R.id.nav_departure_flight_detail, navHost.navController.currentDestination?.parent?.id)
    }

    @Test
    fun ticketCardOpensTheDetailOfTheTicketInView() {
        track(tk1971, true)
        startHome()
        waitFor { tickets() == listOf("TK1971") }
        // The ticket card itself, not its menu, leads to the same detail.
        home.binding.layoutTicket.performClick()
        idle()
        assertEquals(R.id.nav_departure_flight_detail, navHost.navController.currentDestination?.parent?.id)
    }

    private companion object {
        /**
         * Goes into the stored user data and the userToken header of every post, a token apart
         * from HomeSheetsTest's member.
         */
        const val MEMBER = "second-user-token"
    }
}
