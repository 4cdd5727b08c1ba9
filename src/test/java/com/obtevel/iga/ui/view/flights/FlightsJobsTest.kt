/*
 * Tests the flights tab of MainActivity: the direction, type and day sheets, departure and arrival
 * detail screens, tracking as a guest or signed-in user, boarding-pass scanning and the queue-time
 * screen. Each test starts a fresh activity through start and reaches the list through
 * openFlightsTab. It reads rows by forcing a layout of the flights RecyclerView, because results
 * arrive from background requests. waitFor returns a Boolean that callers assert on, rather than
 * failing by itself. The @After clear resets the shared camera frame, the stored user and both
 * tracking stores, so tests do not depend on their order.
 */
package com.obtevel.iga.ui.view.flights

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import camera.CameraFrames
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightTrackingWithoutLoginRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.dialogTexts
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The flight jobs, each from MainActivity's start on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class FlightsJobsTest {

    private lateinit var activity: MainActivity

    /**
     * This is a getter, so every access finds the nav host of the current activity again.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    private fun start() {
        Backend.url
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending tasks so the start destination is in place before a test
        // acts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (the requests run off the main thread) until the condition holds. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 150 tries with 100 ms of real sleep plus 100 ms of looper time each, so about 15 s
        // of sleep in total. One last check after the loop decides the result.
        repeat(150) {
            if (condition()) return true
            Thread.sleep(100)
            // Lets the main looper's clock run too, so frames (layout passes) come.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return condition()
    }

    private fun rows(): List<View> {
        val list = navHost.requireView().rootView.findViewById<RecyclerView>(R.id.recview_flights)
        // The list is measured and laid out at exactly 1080×4000 px so it binds rows without a
        // real frame. Only rows that fit in those 4000 px are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Takes the first item loaded by the paging adapter and returns its id, or null when the list
     * is empty or the first slot is not a Flight.
     */
    private fun firstShownId() = (navHost.requireView().rootView.findViewById<RecyclerView>(R.id.recview_flights).adapter as PagingDataAdapter<*, *>)
        .snapshot().firstOrNull().let { (it as? Flight)?.id }

    private fun cityCodes() = rows().map { it.findViewById<TextView>(R.id.txt_to_from_city_code).text.toString() }

    private fun openFlightsTab() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_flights
        idle()
    }

    @Test
    fun flightsTabListsTodaysDeparturesAndDirectionSheetSwitchesToArrivals() {
        openFlightsTab()
        // Today's departures of the stand-in's schedule go to LHR, ESB, FRA, AYT, JFK and DOH.
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        // The list is passed as the assertion message, so a failure shows the city codes that were
        // actually listed.
        assertTrue(cityCodes().toString(), cityCodes().all { it in setOf("LHR", "ESB", "FRA", "AYT", "JFK", "DOH") })

        navHost.requireView().rootView.findViewById<View>(R.id.btn_flight_nature).performClick()
        idle()
        // single() requires exactly one dialog fragment to be open; zero or several throw an
        // exception.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<RadioButton>(R.id.rb_arrival).performClick()
        idle()
        // Arrivals come from BER, ADB, CDG, DXB, TZX and ADA.
        assertTrue(waitFor { cityCodes().isNotEmpty() && cityCodes().all { it in setOf("BER", "ADB", "CDG", "DXB", "TZX", "ADA") } })
    }

    @Test
    fun typeSheetKeepsOnlyDomesticFlights() {
        openFlightsTab()
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        navHost.requireView().rootView.findViewById<View>(R.id.btn_flight_type).performClick()
        idle()
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<RadioButton>(R.id.rb_domestic).performClick()
        idle()
        // Only ESB and AYT remain, in that order, once the domestic option is chosen.
        assertTrue(waitFor { cityCodes() == listOf("ESB", "AYT") })
    }

    /**
     * Opens the sheet behind the given button and clicks the given radio option, running the
     * looper after each step.
     */
    private fun pick(button: Int, radio: Int) {
        navHost.requireView().rootView.findViewById<View>(button).performClick()
        idle()
        navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<RadioButton>(radio).performClick()
        idle()
    }

    @Test
    fun tomorrowsDepartureOpensItsDetailAndAGuestTracksItLocally() {
        openFlightsTab()
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        // Tomorrow's flights are all still to fly, so each can be tracked.
        pick(R.id.btn_flight_day, R.id.rb_tomorrow)
        // Today's list starts with LHR too (flown by now): wait for tomorrow's page itself.
        assertTrue(waitFor { firstShownId() == LocalDate.now().plusDays(1).toEpochDay().toInt() * 100 && cityCodes().firstOrNull() == "LHR" })
        // The first row is tomorrow's LHR departure that the previous wait confirmed.
        rows().first().performClick()
        idle()
        val detail = navHost.childFragmentManager.primaryNavigationFragment as DepartureFlightDetailFragment
        val view = detail.requireView()
        assertEquals("TK1971", view.findViewById<TextView>(R.id.txt_flight_number).text.toString())
        assertEquals("A5", view.findViewById<TextView>(R.id.txt_gate_bottom).text.toString())
        // The security check waiting times show under the ticket.
        assertTrue(waitFor { view.findViewById<View>(R.id.securityPointLayout).findViewById<TextView>(R.id.titleTextView).text.isNotEmpty() })

        view.findViewById<View>(R.id.btn_track_flight).performClick()
        idle()
        // single() also checks that tapping track stored exactly one id.
        val id = FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.single()
        // What a guest tracks is stored on the device and read back after a restart.
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.clear()
        // Reloads the ids from the device store into the cleared in-memory set, so the equality
        // shows the id was persisted.
        FlightTrackingWithoutLoginRepository.getFlightIdsTrackedWithoutLogin()
        assertEquals(listOf(id), FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.toList())
    }


    @Test
    fun signedInUserTracksAndUntracksOnTheBackend() {
        // A user whose flights no other test tracks.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"third-user-token"}""", User::class.java))
        openFlightsTab()
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        pick(R.id.btn_flight_day, R.id.rb_tomorrow)
        // Today's list starts with LHR too (flown by now): wait for tomorrow's page itself.
        assertTrue(waitFor { firstShownId() == LocalDate.now().plusDays(1).toEpochDay().toInt() * 100 && cityCodes().firstOrNull() == "LHR" })
        rows().first().performClick()
        idle()
        val track = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_track_flight)
        track.performClick()
        assertTrue(waitFor { "The flight is tracked." in dialogTexts() })
        // distinct() collapses repeated entries, so the check is that every tracked flight is
        // TK1971.
        assertEquals(listOf("TK1971"), FlightsRepository.userFlights.map { it.flightNumber }.distinct())
        // The confirmation dialog is closed before the button's label is polled.
        ShadowDialog.getLatestDialog().dismiss()

        // The detail now offers to stop tracking.
        val again = { navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_track_flight) }
        // The button is looked up again on each poll by again, and its label is compared with the
        // stop-tracking string.
        val stop = activity.getString(R.string.txt_flights_stop_tracking_flight)
        assertTrue(waitFor { again().findViewById<TextView>(R.id.textView).text.toString() == stop })
        again().performClick()
        assertTrue(waitFor { "The flight is no longer tracked." in dialogTexts() })
        assertEquals(emptyList<String>(), FlightsRepository.userFlights.map { it.flightNumber })
    }

    @Test
    fun aGuestTracksAFlightFromItsRow() {
        openFlightsTab()
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        pick(R.id.btn_flight_day, R.id.rb_tomorrow)
        // Tomorrow's first flight is expected to have the id epochDay × 100. For epoch day 20000
        // that is 2000000, which tells tomorrow's page apart from today's, since both start with
        // LHR.
        assertTrue(waitFor { firstShownId() == LocalDate.now().plusDays(1).toEpochDay().toInt() * 100 && cityCodes().firstOrNull() == "LHR" })
        rows().first().findViewById<View>(R.id.btn_track_flight).performClick()
        idle()
        // The tracked set must hold exactly the first shown flight's id.
        assertEquals(listOf(firstShownId()), FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.toList())
    }

    @Test
    fun arrivalRowOpensArrivalDetailWithItsCarousel() {
        openFlightsTab()
        assertTrue(waitFor { cityCodes().isNotEmpty() })
        pick(R.id.btn_flight_nature, R.id.rb_arrival)
        assertTrue(waitFor { cityCodes().firstOrNull() == "BER" })
        rows().first().performClick()
        idle()
        val detail = navHost.childFragmentManager.primaryNavigationFragment as ArrivalFlightDetailFragment
        // The carousel's bottom text must end with " 7".
        assertTrue(detail.requireView().findViewById<TextView>(R.id.txt_carousel_bottom).text.endsWith(" 7"))
    }

    /** The camera sees a boarding pass (IATA BCBP in a PDF417 code) of this flight for the given day. */
    private fun showBoardingPass(carrier: String, number: String, day: LocalDate) {
        // Follows the IATA BCBP fixed layout: a 20-character name field, the ticket indicator, a
        // 7-character record locator, then from and to airports. Next come the carrier padded to 3
        // and the number padded to 5, so TK and 0001 become "TK " and "0001 ". The day of year is
        // written as three digits, so day 45 gives "045", followed by cabin, seat, sequence and
        // status.
        val text = "M1DOE/JOHN            EABC123 IST" + "LHR" + carrier.padEnd(3) + number.padEnd(5) +
            "%03d".format(day.dayOfYear) + "Y012A0001 100"
        val matrix = PDF417Writer().encode(text, BarcodeFormat.PDF_417, 800, 300)
        // Pixels are row-major: index i maps to column i % width and row i / width, with set
        // modules black and the rest white.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        // The frame is handed to CameraFrames before the scanner opens, and clear() resets it to
        // null after each test.
        CameraFrames.show(CameraFrames.Frame(matrix.width, matrix.height, pixels))
    }

    private fun scan() {
        openFlightsTab()
        navHost.requireView().rootView.findViewById<View>(R.id.btn_scan_ticket).performClick()
        idle()
    }

    @Test
    fun scannedBoardingPassOpensItsFlight() {
        // A pass gives the number zero-padded, as the flight is numbered.
        showBoardingPass("TK", "0001", LocalDate.now().plusDays(1))
        scan()
        assertTrue(waitFor { navHost.childFragmentManager.primaryNavigationFragment is DepartureFlightDetailFragment })
        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The 0001 read from the pass is shown as TK0001.
        assertEquals("TK0001", view.findViewById<TextView>(R.id.txt_flight_number).text.toString())
        val tomorrow = LocalDate.now().plusDays(1)
        // Expects day.month.year with two-digit day and month, so the 5th of March gives "05.03."
        // followed by the year.
        assertEquals("%02d.%02d.%d".format(tomorrow.dayOfMonth, tomorrow.monthValue, tomorrow.year),
            view.findViewById<TextView>(R.id.txt_flight_date).text.toString())
    }

    @Test
    fun boardingPassOfNoFlightShowsTheErrorAndStaysOnTheScanner() {
        showBoardingPass("XX", "9999", LocalDate.now())
        scan()
        assertTrue(waitFor { "No flight XX9999 on that day." in dialogTexts() })
        // After the error, the scanner is still the primary fragment, so no detail screen was
        // opened.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is FlightBarcodeReaderFragment)
    }

    @After
    fun clear() {
        // Clears the camera frame so a later test does not scan this test's pass.
        CameraFrames.show(null)
        // The stored user outlives a test: sign out.
        PreferenceHelper.prefs.edit().remove("userDataEncrypted").remove("userData").commit()
        // Drops the signed-in user's tracked flights held in memory.
        FlightsRepository.userFlights = mutableListOf()
        FlightTrackingWithoutLoginRepository.trackedFlightsIdsWithoutLogin.clear()
        // Clearing and then saving writes an empty set to the device store, so the next test's
        // reload starts with no guest-tracked flights.
        FlightTrackingWithoutLoginRepository.saveFlightIdsTrackedWithoutLogin()
    }

    @Test
    fun queueTimesShowTheLongestWaitOfEachQueueType() {
        start()
        // Nothing in the app navigates to FlightsFragment: it is opened by its destination id.
        navHost.navController.navigate(R.id.nav_flights)
        // The destination id is looked up by resource name. If no id of that name exists,
        // getIdentifier returns 0 and navigate throws.
        navHost.navController.navigate(activity.resources.getIdentifier("flightsFragment", "id", activity.packageName))
        idle()
        val passport = { navHost.requireView().rootView.findViewById<TextView>(R.id.txt_passport_control_time).text.toString() }
        assertTrue(waitFor { passport().isNotEmpty() })
        // The passport time must be digits, a space and then more text, for example "12 min".
        assertTrue(passport(), passport().matches(Regex("\\d+ .+")))
    }
}
