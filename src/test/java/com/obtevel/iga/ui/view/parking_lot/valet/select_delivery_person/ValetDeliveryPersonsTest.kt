/*
 * Tests adding and removing a person who may collect a valet car, along with the errors around it,
 * under Robolectric as a signed-in valet user. enterContract opens the hub's delivery-persons
 * list, starts adding through whichever add button is shown, and submits a contract number.
 * namePerson then fills in a name, phone and consent, answers the captcha by calling the page's
 * JavaScript interface directly, and waits for the SMS code that Accounts.smsListener stores in
 * sms. The tests confirm the code and remove the person, submit a wrong code, use a contract bound
 * to another phone, or stop and restart the code screen to count SMS receivers. activity, navHost
 * and sms are set during the flow, so the helpers work only after enterContract.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import app.web.WebViewSetupTask
import backend.Accounts
import com.google.android.gms.auth.api.phone.SmsRetriever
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

/**
 * Who collects the valet car, from the car park hub (home's car park shortcut), signed in as the
 * seed's valet user (valet contract V1014, plate 34 VLT 14): add a person for the car with the SMS
 * code, and remove them. reCAPTCHA can't be had here: the test answers through the captcha page's
 * JavaScript bridge, as the page would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ValetDeliveryPersonsTest {
    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    /**
     * Filled by the listener set in enterContract with the message text after its first ': '.
     */
    private var sms = ""

    /**
     * 150 rounds of 100 ms looper time plus a 50 ms real sleep; if the condition still does not
     * hold, it fails with an assertion.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id
    /**
     * The last child fragment of the nav host, which includes sheets opened as destinations.
     */
    private fun top(): Fragment = navHost.childFragmentManager.fragments.last()
    private fun view(id: Int): View = top().requireView().findViewById(id)
    /**
     * These casts throw ClassCastException if the id belongs to a view of another kind.
     */
    private fun input(id: Int) = view(id) as InputComponent
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Depth-first search for the first WebView in a view tree; it returns null while none is
     * attached, which the wait for the captcha page relies on.
     */
    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    /** Home → car park hub → valet delivery persons, then the valet contract number [contract]. */
    private fun enterContract(contract: String) {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"valet-user-token","phone":"+905550000014"}""", User::class.java))
        // Set before the activity is built, so the code sent later in the flow is captured.
        Accounts.smsListener = java.util.function.BiConsumer { _, text -> sms = text.substringAfter(": ") }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor { destination() == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_parking_lot)
        waitFor { destination() == R.id.mainParkingLot }
        activity.findViewById<View>(R.id.cmp_choose_valet_delivery_person).performClick()
        waitFor { destination() == R.id.valetDeliveryPersons && top().view != null }
        // Adding goes through the empty list's button or, when a person is named, the add button.
        waitFor { view(R.id.btn_add_new_person).isShown || view(R.id.btn_empty_layout_create).isShown }
        // Checked again after the wait, because either button may be the one that is shown.
        view(if (view(R.id.btn_add_new_person).isShown) R.id.btn_add_new_person else R.id.btn_empty_layout_create).performClick()
        waitFor { destination() == R.id.vdpCreateValetCar && top().view != null }
        input(R.id.input_valet_ticket).setText(contract)
        // Submitting the contract leads to the person form or to an error sheet, depending on the
        // backend's answer; the callers wait for the one they expect.
        view(R.id.btn_next).performClick()
    }

    /** Names Ali Veli (+90 532 000 11 22) and asks for the code; returns on the code screen. */
    private fun namePerson() {
        // V1014 is the contract the test data ties to this user; the refusal test uses another
        // one.
        enterContract("V1014")
        waitFor { destination() == R.id.createValetDeliveryPersonFragment && top().view != null }
        input(R.id.input_name).setText("Ali")
        input(R.id.input_lastname).setText("Veli")
        input(R.id.input_phone).setText("5320001122")
        (view(R.id.cb_privacy_policy) as CheckBox).isChecked = true
        // Cleared right before saving, so the wait below passes only on a code sent for this save.
        sms = ""
        view(R.id.btn_save).performClick()
        // Saving shows the captcha in a WebView; searching from the window's decor view finds it
        // wherever it is attached.
        waitFor { findWebView(activity.window.decorView) != null }
        (shadowOf(findWebView(activity.window.decorView)!!).getJavascriptInterface("Android") as WebViewSetupTask.CaptchaBridge).onToken("captcha-token")
        // Waits for the code screen and for the SMS together, since either can come first.
        waitFor { destination() == R.id.vdpOtpVerificationFragment && sms.isNotEmpty() && top().view != null }
    }

    @Test
    fun aNamedPersonIsConfirmedListedAndRemoved() {
        namePerson()
        input(R.id.input_validation_code).setText(sms)
        view(R.id.btn_register).performClick()
        // tv_name is waited on as well, because the screen can appear before the saved person's
        // details are bound.
        waitFor { destination() == R.id.vdpConfirmationFragment && top().view != null && text(R.id.tv_name) == "Ali Veli" }
        assertEquals("34 VLT 14", text(R.id.tv_plate))
        assertEquals("V1014", text(R.id.tv_serial_no))

        view(R.id.btn_ok).performClick()
        waitFor { destination() == R.id.valetDeliveryPersons && top().view != null && view(R.id.item_delivery_person).isShown }
        assertEquals("Ali Veli", text(R.id.delivery_person))
        // iv_more opens the options sheet for the listed person.
        view(R.id.iv_more).performClick()
        waitFor { destination() == R.id.VDPOptionsBSheetFragment && top().view != null }
        view(R.id.btn_delete).performClick()
        // Deleting first asks for approval in an info sheet.
        waitFor { destination() == R.id.infoBSheetFragment && top().view != null }
        view(R.id.btn_approve).performClick()
        // Approving keeps the same destination but replaces its content with the result, so the
        // wait checks the new text.
        waitFor { destination() == R.id.infoBSheetFragment && top().view != null && text(R.id.content) == "The person is removed." }
        view(R.id.btn_ok).performClick()
        // The empty-list button showing again means the list has no people left.
        waitFor { destination() == R.id.valetDeliveryPersons && view(R.id.btn_empty_layout_create).isShown }
    }

    @Test
    fun aContractGivenToAnotherPhoneIsRefused() {
        // This contract belongs to another phone, so the backend refuses it before any person form
        // appears.
        enterContract("V1001")
        waitFor { destination() == R.id.infoBSheetFragment && top().view != null }
        assertEquals("This valet ticket was given to another phone number.", text(R.id.content))
    }

    @Test
    fun aWrongCodeNamesNobody() {
        namePerson()
        // A made-up code: the test expects the helper error and no move off the code screen.
        input(R.id.input_validation_code).setText("00000X")
        view(R.id.btn_register).performClick()
        waitFor { view(R.id.txt_helper_otp).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.txt_auth_enter_valid_otp), text(R.id.txt_helper_otp))
        assertEquals(R.id.vdpOtpVerificationFragment, destination())
    }

    @Test
    fun theCodeScreenStoppedAndStartedAgainListensForTheSmsOnce() {
        namePerson()
        val code = top()
        // Lowering the code screen to CREATED and raising it back to RESUMED runs its stop and
        // start callbacks, a cycle in which a receiver could be registered twice.
        navHost.childFragmentManager.beginTransaction().setMaxLifecycle(code, Lifecycle.State.CREATED).commitNow()
        navHost.childFragmentManager.beginTransaction().setMaxLifecycle(code, Lifecycle.State.RESUMED).commitNow()
        // Counts the receivers registered on the application for the SMS-retrieved action; exactly
        // one means the restart did not add a second.
        assertEquals(1, shadowOf(activity.application).registeredReceivers.count { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) })
    }
}
