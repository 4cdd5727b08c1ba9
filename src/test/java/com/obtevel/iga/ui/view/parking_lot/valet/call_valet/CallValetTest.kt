/*
 * Checks calling a valet car from the car park hub under Robolectric, as a signed-in user with
 * location granted and the first-run flag off. callValet walks through home, the hub, the
 * call-valet form and its information sheet, and each test checks where the flow lands. waitFor
 * idles the main looper in 100 ms steps until a condition holds. navHost is set once the activity
 * is built and backs destination, top and view. A known ticket reaches the response sheet and then
 * payment with the ticket carried over, while an unknown one stays on the form with a dialog
 * showing the backend's message.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Calling the valet from the car park hub (home's car park shortcut), signed in, with a valet ticket number, on
 * the backend stand-in's valet records (VB1014 is the seed valet user's car).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class CallValetTest {
    /**
     * Set inside callValet; the helpers that read it throw UninitializedPropertyAccessException if
     * called before that.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Up to 150 rounds, each advancing the looper clock 100 ms, checking, then sleeping 50 ms of
     * real time so background work can finish: about 15 s of looper time and 7.5 s of wall time.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(50)
        }
        // The final check after the loop turns a timeout into a failed assertion rather than a
        // silent pass.
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id
    /**
     * Returns the last child fragment of the nav host, so a bottom sheet opened by navigation
     * counts as the top screen.
     */
    private fun top(): Fragment = navHost.childFragmentManager.fragments.last()
    /**
     * Searches only inside the top fragment's view; requireView throws while it has none, which is
     * why the waits also check top().view.
     */
    private fun view(id: Int): View = top().requireView().findViewById(id)
    /**
     * Collects the text of every TextView under a view, depth first, and ignores other kinds of
     * view; it is used to read a dialog's content.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Home → car park hub → call valet, enters [ticket], confirms the information sheet. */
    private fun callValet(ticket: String) {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built, so the app sees the permission from its first
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit writes synchronously, unlike apply, so the flag is stored before the activity is
        // built.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"valet-user-token","phone":"+905550000014"}""", User::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Waits for home, so the navigate below starts from it.
        waitFor { destination() == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_parking_lot)
        waitFor { destination() == R.id.mainParkingLot }
        activity.findViewById<View>(R.id.cmp_call_valet).performClick()
        waitFor { destination() == R.id.callValetFragment && top().view != null }
        (view(R.id.input_ticket_no) as InputComponent).setText(ticket)
        view(R.id.btn_claim_car).performClick()
        // Claiming the car opens an information sheet, and continuing from it sends the request
        // whose result each test checks.
        waitFor { destination() == R.id.callValetInformationBottomSheet && top().view != null }
        view(R.id.continueButton).performClick()
    }

    @Test
    fun aCalledCarOffersPaymentWithItsTicket() {
        callValet("VB1014")
        waitFor { destination() == R.id.callValetResponseBSheetFragment && top().view != null }
        view(R.id.btn_continue_payment).performClick()
        waitFor { destination() == R.id.valetPaymentFragment && top().view != null }
        // The payment screen's ticket field must already hold the ticket of the called car.
        assertEquals("VB1014", (view(R.id.input_ticket_no) as InputComponent).text)
    }

    @Test
    fun anUnknownTicketShowsTheBackendsError() {
        callValet("VB0000")
        // The error appears as a dialog rather than as a destination, so the latest ShadowDialog
        // is polled until it is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("No valet car has this ticket." in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The form is still the destination, which shows that the failure did not move the flow
        // on.
        assertEquals(R.id.callValetFragment, destination())
    }
}
