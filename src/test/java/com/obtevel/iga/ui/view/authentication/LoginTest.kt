/*
 * Drives the login tab through its binding, starting either from welcome or from onboarding.
 * openLoginFromWelcome builds MainActivity, waits past the splash, records where the app stood,
 * then opens welcome and its login. loginFragment finds the login tab inside
 * AuthenticationFragment's inner nav host, and logIn checks the form is fresh before filling and
 * submitting it. The backend answers off the main thread, so tests poll with waitFor or awaitShown
 * until the repository and the nav controller show the outcome.
 */
package com.obtevel.iga.ui.view.authentication

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentBSheetCountryCodeBinding
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.databinding.FragmentWelcomeBinding
import com.obtevel.iga.ui.view.country_code.CountryCodeBSheetFragment
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.welcome.WelcomeFragment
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
import org.robolectric.shadows.ShadowDialog

/**
 * Log in as a guest does it: MainActivity's nav controller opens welcome (as home's profile button
 * does), its login opens nav_authentication, the login tab takes phone and password, and the
 * backend stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class LoginTest {

    private lateinit var navHost: NavHostFragment
    /**
     * Destination id before welcome was opened, compared after a login to show it returns there.
     * It stays null until openLoginFromWelcome runs.
     */
    private var opener: Int? = null

    @Before
    fun start() {
        // Read before each test, ahead of any activity being built.
        Backend.url
    }

    /** A guest opens welcome from the screen the start reaches and chooses its login. */
    private fun openLoginFromWelcome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the start-up work first, so the nav host is in place before it is read.
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        pastSplash(activity)
        // Taken after the splash, so it is the screen a guest lands on rather than the splash.
        opener = navHost.navController.currentDestination?.id
        navHost.navController.navigate(R.id.nav_welcome)
        idle()
        ((navHost.childFragmentManager.primaryNavigationFragment as WelcomeFragment).binding as FragmentWelcomeBinding).btnLogin.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until done holds (the API call runs on an IO thread). */
    private fun waitFor(done: () -> Boolean) {
        // Checks every 50 ms for up to 10 seconds. On timeout it returns silently and the
        // following assertions decide.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun loginFragment(): LoginFragment {
        // Login sits two nav hosts deep: the main one shows AuthenticationFragment, whose
        // fcv_authentication host shows the tab.
        val auth = navHost.childFragmentManager.primaryNavigationFragment as AuthenticationFragment
        val tabs = auth.childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        return tabs.childFragmentManager.primaryNavigationFragment as LoginFragment
    }

    private fun logIn(phone: String, password: String) {
        val binding = loginFragment().binding as FragmentLoginBinding
        // A fresh form tells of no wrong entry.
        assertFalse(binding.helperPhone.isShown || binding.txtHelperPassword.isShown)
        binding.inputPhone.setText(phone)
        binding.inputPassword.setText(password)
        // The button reports enabled only once the form holds input; the check runs before the
        // click.
        assertTrue(binding.btnLogin.isButtonEnabled)
        binding.btnLogin.performClick()
    }

    @Test
    fun logInWithPhoneAndPasswordStoresTheUserAndLeavesTheLoginScreen() {
        openLoginFromWelcome()
        logIn("5550000001", "demo1234")
        // Both must hold: the user stored and the authentication screen left.
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id != R.id.authenticationFragment }
        assertEquals("Deniz Demir", LocalUserRepository.getUser()?.name)
        // It ends where welcome was opened.
        assertEquals(opener, navHost.navController.currentDestination?.id)
    }

    @Test
    fun aLoginBegunAtOnboardingEndsAtHomeAndBackThereLeavesTheApp() {
        // A first run, location granted: the onboarding's login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        pastSplash(activity)
        tap(activity.findViewById(R.id.btn_login))
        logIn("5550000001", "demo1234")
        awaitShown("home") { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id == R.id.homeFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
        // The flow is gone from the back stack, not just hidden under home.
        assertFalse(navHost.childFragmentManager.fragments.any { it is AuthenticationFragment })
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        openLoginFromWelcome()
        logIn("5550000001", "wrong-password")
        // The server's refusal comes back in a dialog, so its arrival is what is awaited.
        waitFor { ShadowDialog.getLatestDialog() != null }
        val texts = mutableListOf<String>()
        // Unlike a shown-only walk, this collects every TextView, shown or not.
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        // texts.toString() is the failure message, so a failing run lists what the dialog held.
        assertTrue(texts.toString(), texts.any { it.contains("The user name or password is wrong.") })
        assertFalse(LocalUserRepository.isLogin())
        assertEquals(R.id.authenticationFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun pickingACountryCodeInTheSheetSetsTheLoginPhoneCode() {
        openLoginFromWelcome()
        val login = loginFragment().binding as FragmentLoginBinding
        // Turkey's code is the one set before any choice.
        assertEquals("+90", login.txtPhoneCode.text.toString())
        login.inputPhoneCode.performClick()
        idle()
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<CountryCodeBSheetFragment>().single()
        val list = sheet.binding as FragmentBSheetCountryCodeBinding
        // Filters by the typed text without submitting. "germ" leaves exactly one row.
        list.svCountry.setQuery("germ", false)
        idle()
        assertEquals(1, list.recyclerviewCountryCode.adapter!!.itemCount)
        // A finger on the row where its radio lies (the radio spans the row).
        tap(list.recyclerviewCountryCode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.rb_item))
        // The sheet writes the chosen code back into the login form and closes, leaving
        // authentication on screen.
        assertEquals("+49", login.txtPhoneCode.text.toString())
        assertEquals(R.id.authenticationFragment, navHost.navController.currentDestination?.id)
    }
}
