/*
 * Logs in through the login form in @Before, then walks from profile to settings to communication
 * preferences and keeps that screen's binding in prefs. One test flips WhatsApp and saves it.
 * Another restarts the SASCollector SDK against a tag server started by the test and counts the
 * events sent on opening the screen and on a tap. A third unchecks consent and tries to turn SMS
 * on. @After logs the user out, so each test begins with a fresh login.
 */
package com.obtevel.iga.ui.view.profile.settings

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.SasTagServerStandIn
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCommunicationPreferencesBinding
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentSettingsBinding
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.ralnoro.mkt.mobile.sdk.SASCollector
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Communication preferences from the profile's settings, logged in as the seed's first user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class CommunicationPreferencesTest {

    /**
     * Set in start(); screen() reads its current primary fragment.
     */
    private lateinit var navHost: NavHostFragment
    /**
     * Replaced by the SAS test after it re-enters the screen, since the first binding belongs to
     * the fragment that was popped.
     */
    private lateinit var prefs: FragmentCommunicationPreferencesBinding

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 50 ms and idles the looper between polls. After ten seconds it returns without
     * failing, leaving the next assertion to report the timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    /**
     * The top fragment of the main nav host. Each cast after a click doubles as a check that
     * navigation reached the expected screen.
     */
    private fun screen() = navHost.childFragmentManager.primaryNavigationFragment

    @Before
    fun start() {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_authentication)
        idle()
        val tabs = (screen() as AuthenticationFragment).childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        val login = (tabs.childFragmentManager.primaryNavigationFragment as LoginFragment).binding as FragmentLoginBinding
        login.inputPhone.setText("5550000001")
        login.inputPassword.setText("demo1234")
        login.btnLogin.performClick()
        // The test waits for both a stored session and the move off the authentication screen
        // before going to the profile.
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id != R.id.authenticationFragment }
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        ((screen() as ProfileFragment).binding as FragmentProfileBinding).btnSettings.performClick()
        idle()
        ((screen() as SettingsFragment).binding as FragmentSettingsBinding).btnCommunicationPrefs.performClick()
        idle()
        prefs = (screen() as CommunicationPreferencesFragment).binding as FragmentCommunicationPreferencesBinding
    }

    @After
    fun stop() = LocalUserRepository.logOutUser()

    @Test
    fun turningWhatsappOnSavesItForTheUser() {
        val user = LocalUserRepository.getUser()!!
        // The controls start from the stored user's fields, and approve stays disabled until
        // something changes.
        assertEquals(user.sendSms, prefs.switchSms.isChecked)
        assertEquals(user.protectionCheck, prefs.cbCommunicationPermission.isChecked)
        assertFalse(prefs.btnApproved.isButtonEnabled)
        // Setting the switch to the opposite of the stored value works whichever way the user
        // starts. The !! fails the test if the field is null.
        prefs.switchWhatsapp.isChecked = !user.sendWhatsapp!!
        assertTrue(prefs.btnApproved.isButtonEnabled)
        prefs.btnApproved.performClick()
        // The test waits until the stored user's value changes, meaning the save result has
        // reached the local copy.
        waitFor { LocalUserRepository.getUser()?.sendWhatsapp != user.sendWhatsapp }
        assertEquals(!user.sendWhatsapp!!, LocalUserRepository.getUser()?.sendWhatsapp)
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_alert).text.toString()
        assertEquals(prefs.root.context.getString(R.string.txt_user_update_success), text)
    }

    @Test
    fun openingTheScreenSendsNoOptEventAndATapSendsOne() {
        // The SAS SDK on the tag server stand-in, started as the app starts it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // The collector is shut down before initialize, so it is set up again with the settings
        // below.
        SASCollector.getInstance().shutdown()
        SASCollector.getInstance().initialize(app)
        SASCollector.getInstance().setApplicationID("iga-app")
        // Events go to the server started here and are read back per device ID through events().
        SASCollector.getInstance().setTagServer(SasTagServerStandIn.start())
        SASCollector.getInstance().setTenantID(SasTagServerStandIn.TENANT)
        try {
            // Back to the settings and in again: the stored user has consent and SMS on.
            navHost.navController.popBackStack()
            idle()
            ((screen() as SettingsFragment).binding as FragmentSettingsBinding).btnCommunicationPrefs.performClick()
            idle()
            prefs = (screen() as CommunicationPreferencesFragment).binding as FragmentCommunicationPreferencesBinding
            assertTrue(prefs.cbCommunicationPermission.isChecked)
            // performClick is used rather than setting isChecked, so the tap path described by the
            // test name is the one that runs.
            prefs.switchWhatsapp.performClick()
            val events = { SasTagServerStandIn.events(SASCollector.getInstance().deviceID) }
            // The SDK sends its events on its own timer: the clock moves on while waiting.
            for (i in 0 until 100) {
                // The loop stops as soon as an event naming Whatsapp arrives, after at most 100
                // rounds of 100 ms.
                if (events().contains("\"Whatsapp\"")) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // Exactly one "notification_permission" event is expected across both openings and the
            // tap; on failure, the whole event text is used as the message.
            assertEquals(events(), 1, Regex("\"notification_permission\"").findAll(events()).count())
        } finally {
            // Shutting down in finally stops the collector even when an assertion fails, so it
            // does not keep running into later tests.
            SASCollector.getInstance().shutdown()
        }
    }

    @Test
    fun withoutTheConsentATappedChannelIsRefused() {
        // With consent removed, SMS is expected to be off.
        prefs.cbCommunicationPermission.isChecked = false
        assertFalse(prefs.switchSms.isChecked)
        // The switch is marked pressed before it is checked, so the change arrives as a tapped
        // one, as the test name describes.
        prefs.switchSms.isPressed = true
        prefs.switchSms.isChecked = true
        idle()
        // The refused change is turned back off, and a dialog explains that consent is needed.
        assertFalse(prefs.switchSms.isChecked)
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_message).text.toString()
        assertEquals(prefs.root.context.getString(R.string.txt_setting_communications_check_permission), text)
    }
}
