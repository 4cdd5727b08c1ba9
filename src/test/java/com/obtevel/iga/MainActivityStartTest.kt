/*
 * Robolectric tests start MainActivity under TestMyApp and check where the main nav host lands. It
 * lands on the splash at first, on the location-permission screen once pastSplash runs with no
 * permission granted, and on the security-warning sheet under test-keys build tags. startMain sets
 * up the activity, runs pending main-thread work, checks that the bottom navigation exists and
 * returns the nav host.
 */
package com.obtevel.iga

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment
import com.obtevel.iga.ui.view.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MainActivityStartTest {

    private fun startMain(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what setup posted to the main looper, so the graph's start destination is attached
        // before the caller looks at it.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view))
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
    }

    @Test
    fun launcherShowsNavHostWithSplashAndBottomNavigation() {
        assertTrue(startMain().childFragmentManager.primaryNavigationFragment is SplashFragment)
    }

    @Test
    fun splashWithoutLocationPermissionOpensLocationPermission() {
        val navHost = startMain()
        pastSplash(navHost.requireActivity())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is LocationPermissionFragment)
    }

    @Test
    fun splashOnRootedDeviceOpensSecurityWarning() {
        // Set before startMain so the activity sees the test-keys tags from its first start; the
        // warning is reached without calling pastSplash.
        ShadowBuild.setTags("test-keys")
        val navHost = startMain()
        assertEquals(R.id.securityWarningBottomSheetFragment, navHost.navController.currentDestination?.id)
    }
}
