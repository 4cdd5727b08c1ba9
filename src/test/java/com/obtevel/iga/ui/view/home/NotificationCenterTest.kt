/*
 * Checks the notification centre under Robolectric in two ways: opened by a deep link in the
 * launch intent, and navigated to from home, where rows of its second tab open a picture page or a
 * detail page. Both tests set the returning-user flag before building MainActivity, then poll with
 * waitFor because destinations, tab titles and rows appear only after the looper has run frames
 * and delayed tasks. Text is located by find, a depth-first search of the view tree, so the checks
 * rest on shown strings rather than view ids.
 */
package com.obtevel.iga.ui.view.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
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
import java.time.Duration

/**
 * The notification centre that an announcements link opens from home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class NotificationCenterTest {

    // Lets the main looper's clock run too, so frames (layout passes) and delays come.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Up to 60 rounds of 100 ms looper time and 100 ms real sleep: the clock advance lets delayed
     * posts fire, the sleep gives background threads time to deliver.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(60) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    /**
     * Depth-first, children in index order: returns the first TextView whose text equals the
     * string exactly, or null when none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun announcementsLinkOpensTheNotificationCentre() {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("igamobile://deeplink?page=Announcements"))).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // A lambda, so each call reads the root as it is after navigation has swapped fragments.
        val root = { navHost.requireView().rootView }
        waitFor { navHost.navController.currentDestination?.id == R.id.notificationCenterFragment }
        // Its tabs: campaign notifications, then notifications.
        waitFor { find(root(), "Notif campaigns") != null && find(root(), "Notif notifications") != null }
    }

    @Test
    fun notificationsTabListsTheBackendsNotifications() {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        val root = { navHost.requireView().rootView }
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        // waitFor above makes sure home is the current destination before this action is taken
        // from it.
        navHost.navController.navigate(HomeFragmentDirections.actionHomeFragmentToNotificationCenterNavigation())
        val openRow = { text: String ->
            waitFor { root().findViewById<View>(R.id.viewpager_notification_center)?.isLaidOut == true }
            root().findViewById<TabLayout>(R.id.tabLayout_notification_center).getTabAt(1)!!.view.performClick()
            waitFor { find(root(), text) != null }
            (find(root(), text)!!.parent as View).performClick()
        }
        // The notifications page lists every day's notifications: an older picture one opens its picture.
        openRow("The new terminal map is out.")
        waitFor { navHost.navController.currentDestination?.id == R.id.notificationImageTypeFragment }
        // Pops the picture page so the next openRow starts again from the notification centre.
        navHost.navController.popBackStack()
        // A detail-type row opens the notification's own page.
        openRow("The new metro line to the city centre is open.")
        waitFor { navHost.navController.currentDestination?.id == R.id.notificationDetailFragment }
        waitFor { find(root(), "New metro line") != null }
        // Its kind by name and its dates as the app shows dates.
        assertEquals("Info", root().findViewById<TextView>(R.id.txtBadge).text.toString())
        // Start and end dates as day.month.year joined by " - ".
        assertEquals("15.03.2026 - 31.12.2030", root().findViewById<TextView>(R.id.textDate).text.toString())
    }
}
