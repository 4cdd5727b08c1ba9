package com.obtevel.iga.ui.view.authentication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.web.WebViewSetupTask
import backend.Accounts
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentNationalityBSheetBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentRegisterBinding
import com.obtevel.iga.databinding.FragmentRegisterOtpVerificationBinding
import com.obtevel.iga.databinding.FragmentSuccessRegisterBinding
import com.obtevel.iga.databinding.FragmentUserInfoBinding
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.profile.user_info.NationalityBSheetFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Register from the onboarding of a first run: the form with a nationality picked in
 * its sheet, the code by SMS (the stand-in backend's SMS reaches the app as the system delivers it),
 * the welcome page, then logged in at home; the new user edits their name in their personal info.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class RegisterTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private var sms: String? = null

    @Before
    fun start() {
        Backend.url
        Accounts.smsListener = java.util.function.BiConsumer { _, text -> sms = text }
        // A first run, location granted: the onboarding's register.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        pastSplash(activity)
        tap(activity.findViewById(R.id.txt_register))
    }

    @After
    fun stop() {
        Accounts.smsListener = null
        LocalUserRepository.logOutUser()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun screen() = navHost.childFragmentManager.primaryNavigationFragment

    private fun findWebView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }

    /** The register form filled in for [phone] (by default Turkish nationality and identity number), agreements checked. */
    private fun fillForm(phone: String, nationalityRow: Int = 0, identity: String = "12345678901"): FragmentRegisterBinding {
        val register = registerPage()
        val form = register.binding as FragmentRegisterBinding
        waitFor { register.registerViewModel.nationalitiesLiveData.value?.peekContent() != null }
        form.inputName.setText("Ayse")
        form.inputLastname.setText("Demir")
        form.inputEmail.setText("ayse$phone@example.com")
        form.inputPhone.setText(phone)
        form.inputRepeatPassword.setText("secret1")
        form.inputPassword.setText("secret1")
        pickNationality(form, nationalityRow)
        form.inputTckPassport.setText(identity)
        form.cbPrivacyPolicy.isChecked = true
        form.cbRegisterUserAgreement.isChecked = true
        return form
    }

    /** The register page in front, on the authentication screen's register tab. */
    private fun registerPage(): RegisterFragment {
        val tabs = (screen() as AuthenticationFragment).childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        return tabs.childFragmentManager.primaryNavigationFragment as RegisterFragment
    }

    /** The nationality button tapped, and the row picked in its sheet: the identity number's field comes. */
    private fun pickNationality(form: FragmentRegisterBinding, row: Int) {
        assertTrue(reachable(form.btnNationality.layout))
        tap(form.btnNationality.layout)
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<NationalityBSheetFragment>().single()
        val list = (sheet.binding as FragmentNationalityBSheetBinding).recview
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rb_item).performClick()
        awaitShown("the identity number's field") { form.inputTckPassport.visibility == View.VISIBLE }
    }

    /** A phone (and so an email) of its own each run: a rerun meets no account that an earlier run made. */
    private fun phoneOfThisRun(prefix: String) = prefix + (System.currentTimeMillis() % 1_000_000).toString().padStart(6, '0')

    /** Continue on the filled form, the captcha passed: the code screen. */
    private fun toTheCodeScreen(form: FragmentRegisterBinding): FragmentRegisterOtpVerificationBinding {
        form.btnContinue.performClick()
        idle()
        (shadowOf(findWebView(activity.window.decorView)!!).getJavascriptInterface("Android") as WebViewSetupTask.CaptchaBridge).onToken("captcha-token")
        waitFor { screen() is RegisterOTPVerificationFragment }
        return (screen() as RegisterOTPVerificationFragment).binding as FragmentRegisterOtpVerificationBinding
    }

    /** The signed-in user's personal info, opened from the profile. */
    private fun openUserInfo(): FragmentUserInfoBinding {
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        ((screen() as ProfileFragment).binding as FragmentProfileBinding).btnUserInfo.performClick()
        idle()
        return (screen() as UserInfoFragment).binding as FragmentUserInfoBinding
    }

    @Test
    fun registersWithTheSmsCodeThenLogsIn() {
        val form = fillForm(phoneOfThisRun("5551"))
        assertEquals("Turkish", form.btnNationality.selection)
        assertTrue(form.btnContinue.isButtonEnabled)
        val otp = toTheCodeScreen(form)
        // Play services sends the broadcast, holding the permission the receiver asks of senders.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        activity.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent"))
        )
        idle()
        // The consent screen, past any permission request the app started before it.
        var consent = shadowOf(activity).nextStartedActivityForResult
        while (consent.intent.action != "consent") consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        idle()
        assertEquals(sms!!.substringAfter(": "), otp.inputValidationCode.text)
        otp.btnRegister.performClick()
        waitFor { screen() is SuccessRegisterFragment }

        ((screen() as SuccessRegisterFragment).binding as FragmentSuccessRegisterBinding).btnDiscover.performClick()
        waitFor { LocalUserRepository.isLogin() }
        assertEquals("Ayse Demir", LocalUserRepository.getUser()?.name)
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)

        // The new user edits their name in their personal info.
        val info = openUserInfo()
        // Save needs the nationalities that the screen asks for as it opens: once they are in, the
        // identity number's field is labelled for a Turkish citizen's number.
        awaitShown("the identity number's label") { info.inputTckPassport.inputHint == activity.getString(R.string.txt_user_tckn) }
        assertTrue(info.inputName.edittext.isEnabled)
        info.inputName.setText("Ayla")
        awaitShown("Save enabled") { info.btnSaveChanges.isButtonEnabled }
        info.btnSaveChanges.performClick()
        waitFor { LocalUserRepository.getUser()?.firstName == "Ayla" }
        assertEquals("Ayla Demir", LocalUserRepository.getUser()?.name)
    }

    @Test
    fun aPassportGivenAtRegisterIsInThePersonalInfo() {
        val form = fillForm(phoneOfThisRun("5552"), nationalityRow = 1, identity = "U1234567")
        assertEquals("German", form.btnNationality.selection)
        val otp = toTheCodeScreen(form)
        otp.inputValidationCode.setText(sms!!.substringAfter(": "))
        otp.btnRegister.performClick()
        waitFor { screen() is SuccessRegisterFragment }
        ((screen() as SuccessRegisterFragment).binding as FragmentSuccessRegisterBinding).btnDiscover.performClick()
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id == R.id.homeFragment }

        val info = openUserInfo()
        // Once the nationalities have come, the field is the passport's, holding the one given.
        awaitShown("the passport number's label") { info.inputTckPassport.inputHint == activity.getString(R.string.txt_user_passport_num) }
        assertEquals("U1234567", info.inputTckPassport.text)
        info.inputName.setText("Ayla")
        awaitShown("Save enabled") { info.btnSaveChanges.isButtonEnabled }
    }

    @Test
    fun aWrongCodeShowsTheHintAndCreatesNoAccount() {
        val otp = toTheCodeScreen(fillForm("5551114455"))
        otp.inputValidationCode.setText("WRONG1")
        otp.btnRegister.performClick()
        waitFor { otp.txtHelperOtp.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.txt_auth_enter_valid_otp), otp.txtHelperOtp.text.toString())
        assertTrue(screen() is RegisterOTPVerificationFragment)
        assertFalse(LocalUserRepository.isLogin())

        // Back on the code screen: the form in front is a fresh one, and a nationality picked shows on it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val page = registerPage()
        val form = page.binding as FragmentRegisterBinding
        assertEquals("", form.inputName.text)
        assertFalse(form.btnContinue.isButtonEnabled)
        awaitShown("the nationalities") { page.registerViewModel.nationalitiesLiveData.value?.peekContent() != null }
        pickNationality(form, 1)
        assertEquals("German", form.btnNationality.selection)
        assertFalse(form.btnContinue.isButtonEnabled)
    }

    @Test
    fun theCodeScreenStoppedAndStartedAgainListensForTheSmsOnce() {
        toTheCodeScreen(fillForm(phoneOfThisRun("5553")))
        val code = screen() as RegisterOTPVerificationFragment
        navHost.childFragmentManager.beginTransaction().setMaxLifecycle(code, Lifecycle.State.CREATED).commitNow()
        navHost.childFragmentManager.beginTransaction().setMaxLifecycle(code, Lifecycle.State.RESUMED).commitNow()
        assertEquals(1, shadowOf(activity.application).registeredReceivers.count { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) })
    }
}
