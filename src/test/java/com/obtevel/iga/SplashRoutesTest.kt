package com.obtevel.iga

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment
import java.time.LocalDate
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

/**
 * Where SplashFragment leads, from the app's own start, once location is granted: onboarding on a
 * first run, home on a later one. (The root and no-permission routes: MainActivityStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SplashRoutesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    private lateinit var navHost: NavHostFragment

    private fun currentFragment(): Fragment = navHost.childFragmentManager.fragments.last()

    /** Starts MainActivity and returns the destination fragment once the splash has moved on. */
    private fun startAndWaitForSplash(): Fragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        pastSplash(activity)
        shadowOf(Looper.getMainLooper()).idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        return currentFragment()
    }

    @Test
    fun firstRunReachesOnboarding() {
        grantLocation()
        val onboarding = startAndWaitForSplash()
        assertTrue(onboarding is OnboardingFragment)

        // Skipping leads home and ends the first run.
        onboarding.requireView().findViewById<android.view.View>(R.id.btn_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(currentFragment() is HomeFragment)
        assertFalse(PreferenceHelper.prefs.getBoolean("isFirstRun", true))
    }

    @Test
    fun laterRunReachesHomeFilledFromTheBackend() {
        Backend.url
        grantLocation()
        // A guest tracking one of today's flights (the stand-in numbers them day * 100 + route).
        val flightId = LocalDate.now().toEpochDay() * 100
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false)
            .putString("flightIdsTrackedWithoutLogin", "[$flightId]")
            .commit()
        val home = startAndWaitForSplash() as HomeFragment

        // The dashboard's requests run off the main thread; wait until their results are shown.
        val binding = home.binding
        repeat(50) {
            if (binding.securityPointLayout.firstItem.titleTextView.text.isNotEmpty() && binding.passengerExperienceView.isVisible &&
                binding.layoutZenneBex.root.isVisible && binding.ticketsRecyclerView.adapter!!.itemCount > 0) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(binding.securityPointContainer.isVisible)
        assertTrue(binding.securityPointLayout.firstItem.titleTextView.text.isNotEmpty())
        assertTrue(binding.passengerExperienceView.isVisible)
        assertTrue(binding.layoutZenneBex.rvRecommendations.adapter!!.itemCount > 0)
        assertEquals(1, binding.ticketsRecyclerView.adapter!!.itemCount)
    }
}
