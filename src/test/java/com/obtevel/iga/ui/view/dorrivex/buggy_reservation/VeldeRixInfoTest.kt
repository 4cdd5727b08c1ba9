/*
 * Tests the buggy entry from a premium member's memberships screen, driving MainActivity under
 * Robolectric with the stored user, location permission and notification flag written before the
 * activity is built. continueFromInfo switches to the memberships tab, clicks the buggy button
 * until the info sheet opens, checks its text and continues. Each test then checks where
 * navigation lands. Every test moves the JVM's default time zone in @Before and puts it back in
 * @After.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The buggy service's entry from a premium member's memberships: its info sheet, then the
 * reservation, or first the notification permission sheet while the app's notifications are off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class VeldeRixInfoTest {

    /**
     * The default zone is read when JUnit creates the instance, so it is saved before aroundNoon
     * replaces it. aroundNoon's offset is floorMod(23 - h, 24) - 11 for UTC hour h, which puts
     * local time at 12 for every h. At 10 UTC it is 13 - 11 = +2, giving 12. At 0 UTC it is +12,
     * and at 23 UTC it is -11.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var navHost: NavHostFragment

    /** Buggies are booked from 5:00 to 23:00 (the stand-in's hours): the tests run where it is about noon now. */
    @Before
    fun aroundNoon() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(23 - LocalTime.now(ZoneOffset.UTC).hour, 24) - 11)))

    /**
     * TimeZone's default is global to the JVM, so without this reset the shifted zone would leak
     * into later test classes.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Advances the main looper's clock by 100 ms and runs whatever falls due, including posted
     * navigation and delayed tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls up to 150 times, sleeping 20 ms of real time between tries while background requests
     * finish. That is about 3 s of sleep in total, and then the test fails with the given label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("not shown: $what")
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * Takes the nav host's most recently added child fragment, which the tests expect to be the
     * open bottom sheet. requireView throws if that fragment has no view.
     */
    private fun sheet(): View = navHost.childFragmentManager.fragments.last().requireView()

    /** The premium member's memberships, the buggy button, and its info sheet's continue button. */
    private fun continueFromInfo(notificationsOn: Boolean) {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        // The stored user has haveDorriVex set, and MainActivity reads this value when it starts,
        // so it must be written before buildActivity.
        PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"pass-user-token","firstName":"Elif","haveDorriVex":true}""")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        // The flag chooses which sheet follows the info sheet's continue button, as the two tests
        // show.
        PreferenceHelper.prefs.edit().putBoolean("notification_enabled", notificationsOn).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor("home") { destination() == R.id.homeFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_dorrivex
        waitFor("memberships") { destination() == R.id.userDorriVexMembershipsFragment }
        // The button works once the backend says that buggies can be booked now.
        waitFor("buggy info") {
            // The click sits inside the polled condition, so it is repeated on every try until the
            // destination changes. A click made before the screen's data has arrived is simply
            // retried.
            activity.findViewById<View>(R.id.layout_btn_buggy_reservation).performClick()
            destination() == R.id.veldeRixInfoBSheetFragment
        }
        assertEquals("Members can book a buggy to the gate for up to six people.", sheet().findViewById<TextView>(R.id.txt_desc).text.toString().trim())
        sheet().findViewById<View>(R.id.btn_continue).performClick()
        // One looper pass lets the continue button's navigation happen, so the second test can
        // assert the destination without waiting.
        idle()
    }

    @Test
    fun memberReadsTheBuggyInfoAndGoesOnToTheReservation() {
        continueFromInfo(notificationsOn = true)
        waitFor("reservation") { destination() == R.id.veldeRixFragment }
    }

    @Test
    fun withTheAppsNotificationsOffTheMemberIsSentToTheSettings() {
        continueFromInfo(notificationsOn = false)
        // This is checked once rather than polled, so the permission sheet must already be open
        // after continueFromInfo's final idle.
        assertEquals(R.id.veldeRixNotificationPermissionBSheetFragment, destination())
        sheet().findViewById<View>(R.id.btn_settings).performClick()
        waitFor("settings") { destination() == R.id.settingsFragment }
        assertEquals("SETTINGS", navHost.navController.currentBackStackEntry?.arguments?.getString("fromWhere"))
    }
}
