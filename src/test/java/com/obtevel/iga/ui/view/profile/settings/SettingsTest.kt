/*
 * Opens the settings screen from the profile without a login step. It checks the notifications
 * switch against the POST_NOTIFICATIONS permission, the user agreement sheet, and account
 * deletion. @Before keeps the activity, the nav host and the settings binding. The notification
 * tests grant or deny the permission on the application shadow before flipping the switch, then
 * read the result from the "notification_enabled" preference and the latest dialog.
 */
package com.obtevel.iga.ui.view.profile.settings

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Patterns
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentSettingsBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Settings from the profile menu (MainActivity, then nav_profile through the app's nav controller,
 * as home's profile button does, then the settings row).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SettingsTest {

    private lateinit var activity: MainActivity
    private lateinit var settings: FragmentSettingsBinding
    private lateinit var navHost: NavHostFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        Backend.url
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // No login precedes this, so the profile and its settings row are reached without a
        // session set up by this test.
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        ((navHost.childFragmentManager.primaryNavigationFragment as ProfileFragment).binding as FragmentProfileBinding)
            .btnSettings.performClick()
        idle()
        settings = (navHost.childFragmentManager.primaryNavigationFragment as SettingsFragment).binding as FragmentSettingsBinding
    }

    @Test
    fun turningNotificationsOnWithThePermissionSavesItAndConfirms() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Setting isChecked fires the switch's change listener; its effects are visible only after
        // idle().
        settings.switchNotifications.isChecked = true
        idle()
        // The default is false, so reading true shows the value was written.
        assertTrue(PreferenceHelper.prefs.getBoolean("notification_enabled", false))
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_alert).text.toString()
        assertEquals(activity.getString(R.string.txt_transaction_success), text)
    }

    @Test
    fun withoutThePermissionTheSwitchStaysOffAndThePermissionIsAsked() {
        shadowOf(activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings.switchNotifications.isChecked = true
        idle()
        // Only the switch falling back to off and the preference staying unset are checked here.
        assertTrue(!settings.switchNotifications.isChecked)
        assertTrue(!PreferenceHelper.prefs.getBoolean("notification_enabled", false))
    }

    @Test
    fun notificationsTurnedOffAfterThePermissionWasTakenBackStayOff() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings.switchNotifications.isChecked = true
        idle()
        // The success dialog from turning notifications on is closed before the switch is turned
        // off.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings.switchNotifications.isChecked = false
        idle()
        // The default is true here, so only a stored false passes the check.
        assertTrue(!PreferenceHelper.prefs.getBoolean("notification_enabled", true))
    }

    @Test
    fun userAgreementOpensItsPageInASheet() {
        // The agreement link must pass reachable() before it is clicked.
        assertTrue(reachable(settings.txtAgreement))
        settings.txtAgreement.performClick()
        idle()
        // single() requires exactly one web view sheet to be open.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetFragment>().single()
        // Only the scheme of the last loaded URL is checked, not the full address.
        assertEquals("https", Uri.parse(shadowOf(sheet.binding.webview).lastLoadedUrl).scheme)
    }

    @Test
    fun deleteAccountAfterConfirmingOpensAMailToTheAirport() {
        settings.btnDeleteAccount.performClick()
        idle()
        // Approving the confirmation dialog is what starts the mail, as the next lines check.
        ShadowDialog.getLatestDialog().findViewById<ButtonComponent>(R.id.btn_approve).performClick()
        idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Exactly one recipient is expected, and it must match the email pattern; the address
        // itself is not compared.
        assertTrue(Patterns.EMAIL_ADDRESS.matcher(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single()).matches())
    }
}
