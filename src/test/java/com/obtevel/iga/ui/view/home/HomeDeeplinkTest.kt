/*
 * Starts MainActivity with an ACTION_VIEW intent for a given link and reports which destination
 * home navigates to. open() polls the nav controller until it leaves the splash and home
 * destinations. Each test checks one link form: a custom-scheme page, an https link with type and
 * detailId, and a page carrying an encoded url.
 */
package com.obtevel.iga.ui.view.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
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
 * A deep link that starts the app is taken up by home, which opens the screen its type names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class HomeDeeplinkTest {

    /**
     * Kept as a field so a test can inspect the screen open() navigated to.
     */
    private lateinit var activity: MainActivity

    /** Starts the app on the link and returns the destination home opened for it. */
    private fun open(link: String): Int? {
        // Read and discarded before startup so its getter's setup happens first.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        // The link becomes the launch intent's data, so it is present when the activity is
        // created.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController
        // Up to 40 rounds of idling plus 100 ms sleeps; the first destination other than splash or
        // home is returned. If none is reached, the current id, often home, is returned so the
        // assertion shows where navigation stopped.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            val id = navController.currentDestination?.id
            if (id != R.id.splashFragment && id != R.id.homeFragment) return id
            Thread.sleep(100)
        }
        return navController.currentDestination?.id
    }

    @Test
    fun campaignCategoryLinkOpensCampaigns() {
        // The page value opens the campaigns screen.
        assertEquals(R.id.campaignsFragment, open("igamobile://deeplink?page=CampaignsAllShopping"))
        // The link's category is the tab selected once the campaigns are in.
        val selected = { activity.findViewById<TabLayout>(R.id.tabLayoutGroups)?.let { it.getTabAt(it.selectedTabPosition)?.text?.toString() } }
        // Rounds only idle while the selection differs, so the loop costs little once Shopping is
        // selected; at most 40 rounds.
        repeat(40) { if (selected() != "Shopping") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        assertTrue("selected: ${selected()}", selected() == "Shopping")
    }

    @Test
    fun shopLinkOpensTheShop() {
        // An https link with a type and detailId opens the detail screen rather than a list.
        assertEquals(R.id.discoveryDetailsFragment, open("https://mobile.example/deeplink?type=Shopping&detailId=DF-A"))
    }

    @Test
    fun linkWithAPageAddressOpensTheWebView() {
        // The url value is percent-encoded so it reads as a single query value even though it
        // contains its own scheme and slashes.
        assertEquals(R.id.webViewFragment, open("igamobile://deeplink?page=Shopping&url=https%3A%2F%2Fshops.example%2F"))
    }
}
