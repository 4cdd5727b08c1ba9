package com.obtevel.iga

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.splash.SplashFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MainActivityStartTest {

    @Test
    fun launcherShowsNavHostWithSplashAndBottomNavigation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SplashFragment)
        assertNotNull(activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view))
    }
}
