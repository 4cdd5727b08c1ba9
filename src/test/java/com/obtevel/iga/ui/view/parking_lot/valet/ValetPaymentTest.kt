/*
 * Drives the valet payment flow under Robolectric with a user stored in LocalUserRepository.
 * openCodeSheet builds MainActivity, opens the car park hub, taps through to the valet payment
 * screen, enters ticket VB1001 and asks for the SMS code. It stops once the code sheet's verify
 * button exists and the answered check holds. The SMS reaches the test through
 * Accounts.smsListener, which stores the text after the first ': ' in sms. Each test then drives
 * the sheet with the right code, a wrong one, or a field that is typed in and cleared.
 */
package com.obtevel.iga.ui.view.parking_lot.valet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backend.Accounts
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.dialogTexts
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Valet payment from the car park hub: pay → valet → ticket number → SMS code sheet → fee screen,
 * on the backend stand-in (the seed's valet car VB1001 of the demo member, parked 5 h, with a wash).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ValetPaymentTest {
    /**
     * Holds the last code received and stays empty until the listener set in openCodeSheet fires;
     * the default answered check waits on it becoming non-empty.
     */
    private var sms = ""

    /**
     * Delegates to awaitShown with a label naming this flow, so a timeout reports which step never
     * appeared.
     */
    private fun idleUntil(check: () -> Boolean) = awaitShown("the valet payment's next step", check)

    /**
     * The top screen is the last fragment in the nav host's child manager, so a sheet opened
     * through navigation is returned as well.
     */
    private fun top(activity: MainActivity): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment)
        .childFragmentManager.fragments.last()

    /** Opens valet payment as [user], enters the ticket and asks for the SMS code; returns the code sheet once [answered]. */
    private fun openCodeSheet(user: String = """{"userToken":"demo-user-token","phone":"+905550000001"}""", answered: () -> Boolean = { sms.isNotEmpty() }): Pair<MainActivity, View> {
        // The value is unused; the property is only evaluated, before any screen is built.
        Backend.url
        // Keeps only the text after the first ': ', so a message 'Code: 123456' leaves '123456';
        // with no ': ' in it, substringAfter returns the whole text.
        Accounts.smsListener = java.util.function.BiConsumer { _, text -> sms = text.substringAfter(": ") }
        // Stored before the activity is built, so the first screens already see this user.
        LocalUserRepository.initLocalUser(Gson().fromJson(user, User::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_main)
        nav.navigate(R.id.nav_parking_lot)
        // Runs queued main-looper work so the hub's views exist before cmp_pay is looked up;
        // otherwise findViewById could return null and the click would throw.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_pay).performClick()
        // The pay tap opens another screen; its valet button must be inflated before it can be
        // clicked.
        idleUntil { top(activity).view?.findViewById<View>(R.id.btn_valet_payment) != null }
        top(activity).requireView().findViewById<View>(R.id.btn_valet_payment).performClick()
        // Both checks are needed because the destination can change before the fragment view that
        // holds the ticket field is created.
        idleUntil { nav.currentDestination?.id == R.id.valetPaymentFragment && activity.findViewById<View>(R.id.input_ticket_no) != null }
        activity.findViewById<InputComponent>(R.id.input_ticket_no).setText("VB1001")
        activity.findViewById<ButtonComponent>(R.id.btn_continue_payment).performClick()
        // With the default answered, this waits for the SMS as well as the sheet; the third test
        // passes its own check because no SMS arrives there.
        idleUntil { answered() && top(activity).view?.findViewById<View>(R.id.btn_verify) != null }
        // The second value is the code sheet's root view, so callers look up its fields directly.
        return activity to top(activity).requireView()
    }

    @Test
    fun theFeeOfTheValetTicketShowsAfterTheSmsCode() {
        val (activity, sheet) = openCodeSheet()
        // Types exactly the code the listener extracted.
        sheet.findViewById<InputComponent>(R.id.input_otp).setText(sms)
        sheet.findViewById<ButtonComponent>(R.id.btn_verify).performClick()
        val nav = activity.findNavController(R.id.nav_host_main)
        // Waits for a filled total as well as the destination, since the amount can be set after
        // the screen appears.
        idleUntil { nav.currentDestination?.id == R.id.valetPaymentCalculationFragment &&
            activity.findViewById<TextView>(R.id.tv_total_amount)?.text?.isNotEmpty() == true }
        // 5 h of valet parking (600) and the car wash (300).
        assertEquals("900,00 ₺", activity.findViewById<TextView>(R.id.tv_total_amount).text.toString())
    }

    @Test
    fun aWrongSmsCodeKeepsVerifyOff() {
        val (_, sheet) = openCodeSheet()
        // Picks a code that differs from the real one: '000000', unless that is the sent code, in
        // which case '111111'.
        sheet.findViewById<InputComponent>(R.id.input_otp).setText("000000".takeIf { it != sms } ?: "111111")
        // Lets the input's validation run before the button state and helper text are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.findViewById<ButtonComponent>(R.id.btn_verify).isButtonEnabled)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.txt_helper_otp).visibility)
    }

    @Test
    fun noSmsCodeKeepsVerifyOffWhenTheFieldIsCleared() {
        // No valet car is registered to this user's phone, so the SMS request fails and no code comes.
        val (_, sheet) = openCodeSheet("""{"userToken":"second-user-token","phone":"+905550000002"}""") { "No valet car is registered to this phone." in dialogTexts() }
        // Typing and then clearing makes the field go through a change to empty, instead of never
        // having been edited.
        sheet.findViewById<InputComponent>(R.id.input_otp).setText("1")
        sheet.findViewById<InputComponent>(R.id.input_otp).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.findViewById<ButtonComponent>(R.id.btn_verify).isButtonEnabled)
    }
}
