/*
 * Drives the change-password flow end to end under Robolectric. logIn starts MainActivity past its
 * first run and signs in through the login tab. fillChangePassword then walks profile, personal
 * info and change password, and fills the three fields. changePassword submits the form and
 * returns the texts of the dialog that answers. logIn sets navHost for the later helpers, so every
 * test calls it first. The success test changes the password and then changes it back, so the seed
 * password still works for the next test.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentChangePasswordProfileBinding
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentUserInfoBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Change password while logged in: log in through the login tab, then the profile menu's personal
 * info and its change-password button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ProfileChangePasswordTest {

    /**
     * Runs the tasks already due on the paused main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls done for up to about 10 seconds of wall time. Each round sleeps 50 ms of real time for
     * background replies, then advances the main looper's clock by 50 ms so delayed posts run too.
     * On timeout it returns without failing, so the caller's next cast or assertion reports the
     * problem.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Collects the text of every TextView in the tree, depth first in child order; other leaf
     * views add nothing. For example, a dialog with TextViews "A" then "B" gives ["A", "B"], which
     * changePassword joins into "A|B".
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Set in logIn and read by the other helpers; touching it before logIn throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navHost: NavHostFragment

    private fun logIn() {
        // The value is discarded: the line runs only for what evaluating Backend.url sets up
        // before the activity is built.
        Backend.url
        // From the start, as the app runs on a device past its first run: the splash opens home.
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity exists, so the app finds the permission already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit() writes synchronously, so the flag is stored before MainActivity is created on
        // the next line.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        // setup() takes the activity through create, start and resume, and makes it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Navigation to authentication starts only once home is the current destination.
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_authentication)
        idle()
        // The login form sits two hosts deep: the main host's current fragment is
        // AuthenticationFragment, whose own host fcv_authentication holds the tabs, with
        // LoginFragment as the primary one.
        val auth = navHost.childFragmentManager.primaryNavigationFragment as AuthenticationFragment
        val tabs = auth.childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        val login = (tabs.childFragmentManager.primaryNavigationFragment as LoginFragment).binding as FragmentLoginBinding
        login.inputPhone.setText("5550000001")
        login.inputPassword.setText("demo1234")
        login.btnLogin.performClick()
        // Both conditions are required: the repository must report a login and the main host must
        // have left the authentication screen.
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id != R.id.authenticationFragment }
    }

    /** Opens the change-password screen from the profile and fills every field, which enables its button. */
    private fun fillChangePassword(current: String, new: String): FragmentChangePasswordProfileBinding {
        // After each click or navigate, idle() lets the fragment transaction finish, so
        // primaryNavigationFragment is the new screen when it is cast.
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        ((navHost.childFragmentManager.primaryNavigationFragment as ProfileFragment).binding as FragmentProfileBinding).btnUserInfo.performClick()
        idle()
        ((navHost.childFragmentManager.primaryNavigationFragment as UserInfoFragment).binding as FragmentUserInfoBinding).btnChangePassword.performClick()
        idle()
        val screen = (navHost.childFragmentManager.primaryNavigationFragment as ProfileChangePasswordFragment)
            .binding as FragmentChangePasswordProfileBinding
        screen.inputCurrentPass.setText(current)
        screen.inputNewPassword.setText(new)
        screen.inputRepeatPassword.setText(new)
        // Fails here if the button stays disabled; the clearing test relies on this to start from
        // an enabled button.
        assertTrue(screen.btnChangePassword.isButtonEnabled)
        return screen
    }

    /**
     * Takes the current latest dialog before the click and waits for a different one, so a dialog
     * shown earlier is not mistaken for the reply.
     */
    private fun changePassword(current: String, new: String): String {
        val screen = fillChangePassword(current, new)
        // May be null when no dialog has been shown yet; any dialog that appears then ends the
        // wait.
        val before = ShadowDialog.getLatestDialog()
        screen.btnChangePassword.performClick()
        waitFor { ShadowDialog.getLatestDialog() != before }
        // If no new dialog came within the wait, the latest dialog is null or the old one, and
        // this line throws or returns stale text.
        return texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString("|")
    }

    @Test
    fun theRightCurrentPasswordChangesItAndConfirms() {
        logIn()
        // Passing shown as the assertion message prints the dialog's texts when the expected
        // sentence is missing.
        val shown = changePassword("demo1234", "another12")
        assertTrue(shown, shown.contains("Your password is changed."))
        // Closing the confirmation goes back to the home screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        // Asserted again after the wait, because waitFor does not fail on timeout.
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        // The other tests log in with the seed password: it is set back the same way.
        assertTrue(changePassword("another12", "demo1234").contains("Your password is changed."))
    }

    @Test
    fun clearingTheNewPasswordAfterFillingAllFieldsDisablesTheButton() {
        logIn()
        val screen = fillChangePassword("demo1234", "another12")
        // Only one of the three filled fields is emptied, so the enabled state checked in
        // fillChangePassword is what changes.
        screen.inputNewPassword.setText("")
        assertFalse(screen.btnChangePassword.isButtonEnabled)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessage() {
        logIn()
        // The current password does not match, so the dialog carries the server's error text
        // rather than the confirmation.
        val shown = changePassword("not-mine", "another12")
        assertTrue(shown, shown.contains("The current password is wrong."))
    }
}
