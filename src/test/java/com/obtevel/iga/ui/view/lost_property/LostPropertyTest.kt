/*
 * Drives MainActivity under Robolectric from the contact destination to the lost property menu and
 * then to its about page. After each click it checks the nav controller's destination, and at the
 * end it checks the URL that the about page's web view loaded.
 */
package com.obtevel.iga.ui.view.lost_property

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Lost property, from the contact channels' lost and found button (as the More and Help menus open them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class LostPropertyTest {

    @Test
    fun contactOpensTheLostPropertyMenuAndItsAboutPageShowsTheOfficePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_contact)
        // Navigation and click handlers post their work to the main looper, so the looper is
        // drained before each destination check. Without this, the controller can still report the
        // previous destination.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_lost_and_found).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menuFragment, navHost.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.btn_menu_about).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.aboutFragment, navHost.navController.currentDestination?.id)
        // The about page is read from the nav host's primary navigation fragment, and its WebView
        // is looked up in that fragment's view rather than the activity's.
        val page = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.webView)
        // The URL can be set by later posted work, so the looper is drained up to 20 more times,
        // and the draining stops once a URL has been recorded. The recorded URL is also the
        // assertion's failure message.
        repeat(20) { if (shadowOf(page).lastLoadedUrl == null) shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl!!.contains("lost-and-found"))
    }
}
