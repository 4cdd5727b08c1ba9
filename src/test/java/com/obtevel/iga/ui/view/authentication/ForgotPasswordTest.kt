/*
 * Drives the forgot-password flow through the fragments' own bindings, polling with waitFor
 * wherever a backend call has to answer first. start installs the backend's SMS listener, launches
 * MainActivity and opens authentication, so every test begins on the login tab. askForCode walks
 * from the login tab's forgot-password button to the code screen and answers the captcha through
 * its WebView bridge. deliverSms plays the SMS the listener caught back into the app. The same sms
 * field links the backend's message to what the app later fills in as the code.
 */
package com.obtevel.iga.ui.view.authentication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import app.web.WebViewSetupTask
import backend.Accounts
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentChangePasswordBinding
import com.obtevel.iga.databinding.FragmentChangePasswordSuccessBinding
import com.obtevel.iga.databinding.FragmentForgotPassOtpVerificationBinding
import com.obtevel.iga.databinding.FragmentForgotPasswordBinding
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Forgot password from the login tab (MainActivity, then nav_authentication through the app's nav
 * controller): phone and SMS channel, the code by SMS, a new password, then log in with it.
 * reCAPTCHA and the SMS can't be had here: the test answers through the captcha page's JavaScript
 * interface, and the stand-in backend's SMS reaches the app as the system delivers it (SMS_RETRIEVED
 * broadcast, then the consent screen's result).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ForgotPasswordTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    /**
     * Last SMS text the backend sent, written by the listener. It stays null until askForCode has
     * made the backend send one.
     */
    private var sms: String? = null

    @Before
    fun start() {
        Backend.url
        // Installed before the activity starts, so the code message sent during askForCode is
        // caught.
        Accounts.smsListener = java.util.function.BiConsumer { _, text -> sms = text }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the start-up work first, so the nav host is in place before it is read.
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_authentication)
        idle()
    }

    @After
    fun stop() {
        // Removed so the backend doesn't keep writing into a field of a finished test.
        Accounts.smsListener = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks every 50 ms, idling the looper each time, for up to 10 seconds. On timeout it simply
     * returns, and the assertions after it fail.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun screen() = navHost.childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first search that returns the first WebView under v, here the captcha page opened by
     * continue, or null.
     */
    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    /** Forgot password with the SMS channel for phone, up to the code screen. */
    private fun askForCode(phone: String): ForgotPassOTPVerificationFragment {
        val auth = screen() as AuthenticationFragment
        // The login tab lives in AuthenticationFragment's own nav host, one level below the main
        // one.
        val tabs = auth.childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        ((tabs.childFragmentManager.primaryNavigationFragment as LoginFragment).binding as FragmentLoginBinding)
            .btnForgotPassword.performClick()
        idle()
        val forgot = (screen() as ForgotPasswordFragment).binding as FragmentForgotPasswordBinding
        forgot.rbGetSms.performClick()
        forgot.inputPhone.setText(phone)
        forgot.btnContinue.performClick()
        idle()
        // The page reports its token through the JavaScript interface named "Android". Calling
        // onToken directly does what the page would do once solved.
        val captcha = shadowOf(findWebView(activity.window.decorView)!!).getJavascriptInterface("Android")
        (captcha as WebViewSetupTask.CaptchaBridge).onToken("captcha-token")
        waitFor { screen() is ForgotPassOTPVerificationFragment }
        return screen() as ForgotPassOTPVerificationFragment
    }

    /** The SMS as the system hands it on: the retriever's broadcast, then the consent screen's result. */
    private fun deliverSms(message: String?) {
        // Play services sends the broadcast, holding the permission the receiver asks of senders.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent"))
        )
        idle()
        // The app's receiver starts the consent intent for a result. The test picks up that start
        // and answers it with RESULT_OK and the SMS text in EXTRA_SMS_MESSAGE.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
        idle()
    }

    @Test
    fun codeBySmsThenNewPasswordThenLogsInWithIt() {
        val otp = askForCode("5550000002").binding as FragmentForgotPassOtpVerificationBinding
        deliverSms(sms)
        // The app keeps only what follows ": " in the message; for instance, "...: 481920" would
        // fill in 481920.
        assertEquals(sms!!.substringAfter(": "), otp.inputValidationCode.text)
        otp.btnValidate.performClick()
        waitFor { screen() is ChangePasswordFragment }

        val change = (screen() as ChangePasswordFragment).binding as FragmentChangePasswordBinding
        change.inputRepeatPassword.setText("fresh123")
        change.inputPassword.setText("fresh123")
        change.btnChangePassword.performClick()
        waitFor { screen() is ChangePasswordSuccessFragment }

        ((screen() as ChangePasswordSuccessFragment).binding as FragmentChangePasswordSuccessBinding).btnContinue.performClick()
        waitFor { LocalUserRepository.isLogin() }
        // The name comes from the backend's record for that phone, reached by logging in with the
        // new password.
        assertEquals("Ali Kaya", LocalUserRepository.getUser()?.name)
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        // The finished flow is left behind: Back on home leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheHintAndStaysOnTheCodeScreen() {
        val otp = askForCode("5550000002").binding as FragmentForgotPassOtpVerificationBinding
        // A code that differs from the one the SMS carried, so validation fails and shows the hint
        // under the field.
        otp.inputValidationCode.setText("WRONG1")
        otp.btnValidate.performClick()
        waitFor { otp.txtHelperOtp.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.txt_auth_enter_valid_otp), otp.txtHelperOtp.text.toString())
        assertTrue(screen() is ForgotPassOTPVerificationFragment)
    }
}
