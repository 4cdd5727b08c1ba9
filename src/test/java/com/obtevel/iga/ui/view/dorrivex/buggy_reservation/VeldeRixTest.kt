/*
 * Tests buggy reservation end to end through MainActivity: booking and cancelling, the support
 * request, rating a past ride and the unknown-flight error. start navigates straight to the
 * nav_buggy_reservation graph and waits until both tab pages of VeldeRixFragment have views. book
 * fills and sends the form, and bookAndOpenDetail follows the preview and success dialog to the
 * detail screen. Views and fragments are looked up again on each poll, because navigation replaces
 * them.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.databinding.FragmentVeldeRixDetailBinding
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Buggy reservation for a member, from MainActivity on the backend stand-in: the test navigates the
 * app's NavController to the buggy graph, as the memberships' buggy info sheet does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class VeldeRixTest {

    private lateinit var navHost: NavHostFragment

    /**
     * Saved at construction so restoreZone can undo aroundNoon. The offset trace is the same as in
     * the info test: at 18 UTC the offset is 5 - 11 = -6, giving 12 local time.
     */
    private val zone = TimeZone.getDefault()

    /** Buggies are booked from 5:00 to 23:00 (the stand-in's hours): the tests run where it is about noon now. */
    @Before
    fun aroundNoon() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(23 - LocalTime.now(ZoneOffset.UTC).hour, 24) - 11)))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 100 tries with 50 ms of real sleep each, so about 5 s before the test fails.
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("not shown: $what")
    }

    /**
     * Collects the text of every TextView, including buttons and radio buttons, depth-first in
     * child order. Null and non-text views give an empty list, which lets callers pass a view that
     * may not exist yet.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first child fragment of type F in the nav host. It throws NoSuchElementException
     * if none is attached yet, so callers use it only after waiting for the destination.
     */
    private inline fun <reified F> child(): F = navHost.childFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * These are the tab pages hosted by VeldeRixFragment, such as the form and tracking fragments.
     */
    private fun pages() = child<VeldeRixFragment>().childFragmentManager.fragments

    /** The member opens the buggy reservation screen: its form and tracking tabs. */
    private fun start() {
        Backend.url
        // The signed-in user is set in memory only, with just a token, before the activity starts.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"demo-user-token"}""", User::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_buggy_reservation)
        // Both tabs are created by the pager, so the wait is for exactly two fragments with views.
        waitFor("form and tracking") { pages().count { it.view != null } == 2 }
    }

    /** Fills the form for a flight tomorrow and sends it; returns the form. */
    private fun book(airline: String, flight: String): VeldeRixFormFragment {
        start()
        val form = pages().filterIsInstance<VeldeRixFormFragment>().first()
        with(form.binding) {
            inputAirlineCode.setText(airline)
            inputFlightCode.setText(flight)
            // Raises the adult count by one from its starting value.
            counterAdults.findViewById<View>(R.id.iv_plus_btn).performClick()
            inputDate.edittext.performClick()
            val day = LocalDate.now().plusDays(1)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog months are 0-based, so a day in March (monthValue 3) is set as
                // month 2.
                updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the picker's result reach the date field before the terms box is checked and
            // the form is sent.
            idle()
            cbReservationTerms.isChecked = true
            btnCreateReservation.performClick()
        }
        return form
    }

    /** Books a buggy for TK1971 tomorrow (preview, confirm) and follows the success dialog to its detail. */
    private fun bookAndOpenDetail(): () -> FragmentVeldeRixDetailBinding {
        book("TK", "1971")
        waitFor("preview") { navHost.navController.currentDestination?.id == R.id.formPreviewBSheetFragment }
        idle()
        val preview = child<VeldeRixFormPreviewBSheetFragment>().binding
        assertEquals("TK1971", preview.txtAirlineFlightNo.text.toString())
        preview.btnConfirm.performClick()
        waitFor("success dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok) != null }
        ShadowDialog.getLatestDialog().findViewById<ButtonComponent>(R.id.btn_ok).performClick()

        waitFor("detail") { navHost.navController.currentDestination?.id == R.id.veldeRixDetailFragment }
        // A lambda rather than a value, so each call finds the detail fragment's current binding
        // after its view is created or recreated.
        val detail = { child<VeldeRixDetailFragment>().binding }
        waitFor("reservation") { detail().txtReservationFlightInfo.text.toString() == "TK1971" }
        // The steps view must list exactly these four labels in this order before the detail
        // counts as loaded.
        waitFor("the steps of a reservation") { texts(detail().stepsView) == listOf("Waiting", "Approved", "Completed", "Cancelled") }
        return detail
    }

    @Test
    fun memberBooksABuggyAndCancelsIt() {
        val detail = bookAndOpenDetail()
        // Fetches the view model scoped to the buggy graph's back stack entry, the same entry the
        // reservation screens share, so its cancelReasons can be watched.
        val viewModel = ViewModelProvider(navHost.navController.getBackStackEntry(R.id.nav_buggy_reservation))[VeldeRixViewModel::class.java]
        // The cancel dialog is opened only once cancelReasons is non-empty.
        waitFor("cancel reasons") { viewModel.cancelReasons.isNotEmpty() }
        detail().btnReservationCancel.performClick()
        ShadowDialog.getLatestDialog().apply {
            // Picks the first reason in the dialog's group, then confirms it.
            findViewById<RadioGroup>(R.id.radio_gp_reasons).getChildAt(0).performClick()
            findViewById<ButtonComponent>(R.id.btn_primary).performClick()
        }

        waitFor("back to the reservations") { navHost.navController.currentDestination?.id == R.id.veldeRixFragment }
        // Re-resolved on each poll and may be null while the tracking page is being recreated,
        // which texts treats as empty.
        val tracking = { pages().filterIsInstance<VeldeRixTrackingFragment>().firstOrNull()?.view }
        waitFor("cancelled ride in the past list") { texts(tracking()).containsAll(listOf("1971", "Cancelled")) }
    }

    @Test
    fun supportRequestIsSentFromTheDetail() {
        val detail = bookAndOpenDetail()
        detail().btnSupport.performClick()
        waitFor("support sheet") { navHost.navController.currentDestination?.id == R.id.veldeRixSupportBSheetFragment }
        val sheet = child<VeldeRixSupportBSheetFragment>().binding
        sheet.btnLeaveMessage.performClick()
        waitFor("support reasons") { texts(sheet.radioGpReasons) == listOf("The buggy did not come", "Other") }
        sheet.radioGpReasons.check(0)
        sheet.btnPrimary.performClick()
        waitFor("back to the reservation") { navHost.navController.currentDestination?.id == R.id.veldeRixDetailFragment }
    }

    @Test
    fun memberRatesACompletedRide() {
        start()
        val past = pages().filterIsInstance<VeldeRixTrackingFragment>().first().binding.rvPastReservations
        // Searches only the RecyclerView's attached rows for one whose texts include 2124. It
        // returns null until that row is bound.
        val ride = { (0 until past.childCount).map { past.getChildAt(it) }.firstOrNull { texts(it).contains("2124") } }
        waitFor("the ride of three days ago") { ride() != null }
        // Before rating, the rate prompt is visible, and after rating it is INVISIBLE, as the
        // assertion at the end checks.
        assertEquals(View.VISIBLE, ride()!!.findViewById<View>(R.id.txt_rate).visibility)
        ride()!!.findViewById<View>(R.id.layout_rate).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<RatingBar>(R.id.rate_bar).rating = 4f
            findViewById<InputComponent>(R.id.input_comment).setText("Quick and kind")
            findViewById<ButtonComponent>(R.id.btn_rate).performClick()
        }
        waitFor("its rating") { ride()?.findViewById<RatingBar>(R.id.rate_bar)?.rating == 4f }
        assertEquals(View.INVISIBLE, ride()!!.findViewById<View>(R.id.txt_rate).visibility)
    }

    @Test
    fun flightNotInTheScheduleIsShownUnderTheFlightFields() {
        val form = book("XX", "1")
        // The error text is filled asynchronously after the flight check, so the test waits for it
        // to be non-empty before comparing it with the string resource.
        waitFor("flight error") { form.binding.txtHelperFlightAirlineError.text.isNotEmpty() }
        assertEquals(form.getString(R.string.txt_buggy_res_form_airline_flight_code_flight_not_found_error), form.binding.txtHelperFlightAirlineError.text.toString())
        // The destination is still the reservation screen, meaning no preview sheet was opened for
        // the unknown flight.
        assertEquals(R.id.veldeRixFragment, navHost.navController.currentDestination?.id)
    }
}
