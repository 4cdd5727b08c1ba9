/*
 * Drives the app from launch through a real login to the profile screen and then logs out, with
 * Robolectric running the main looper by hand. The test fills in the login form and waits until
 * the repository reports a session and the nav controller has left the authentication screen. It
 * then navigates to the profile, checks the name shown and confirms log out in the dialog. Each UI
 * step is followed by idle() so that work posted by clicks and navigation has run before the next
 * lookup or assertion.
 */
package com.obtevel.iga.ui.view.profile

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The profile menu of a user who logged in through the login tab (MainActivity, nav_authentication,
 * then nav_profile through the app's nav controller, as home's profile button does), and log out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ProfileTest {

    /**
     * Runs the tasks already queued on the main looper. Without it, fragment transactions and
     * navigation posted by a click would not have happened when the next line looks for them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 50 ms of real time and idles the looper between polls, so callbacks posted to
     * the main thread get delivered. After ten seconds it returns without failing, and a timeout
     * then shows up in the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun profileShowsTheLoggedInUserAndLogOutForgetsThem() {
        // Touched before the activity is built; its value is not used here.
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_authentication)
        idle()
        // The authentication screen hosts its own nav host, whose primary fragment is the login
        // tab, so the form sits two fragment managers below the main one.
        val auth = navHost.childFragmentManager.primaryNavigationFragment as AuthenticationFragment
        val tabs = auth.childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        val login = (tabs.childFragmentManager.primaryNavigationFragment as LoginFragment).binding as FragmentLoginBinding
        login.inputPhone.setText("5550000001")
        login.inputPassword.setText("demo1234")
        login.btnLogin.performClick()
        // The test waits for both the stored session and the move off the authentication screen,
        // so the profile navigation below starts from the screen that login left.
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id != R.id.authenticationFragment }

        navHost.navController.navigate(R.id.nav_profile)
        idle()
        val profile = (navHost.childFragmentManager.primaryNavigationFragment as ProfileFragment).binding as FragmentProfileBinding
        assertEquals("Deniz Demir", profile.txtName.text.toString())

        profile.btnLogout.performClick()
        idle()
        // The profile's log out button only opens a confirmation dialog; the logout itself is
        // triggered by the dialog's own btn_logout.
        ShadowDialog.getLatestDialog().findViewById<ButtonComponent>(R.id.btn_logout).performClick()
        idle()
        assertFalse(LocalUserRepository.isLogin())
        // This only checks that the profile is no longer the current destination, not which screen
        // replaced it.
        assertFalse(navHost.navController.currentDestination?.id == R.id.profileFragment)
    }
}
